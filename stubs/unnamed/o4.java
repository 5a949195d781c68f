package unnamed;

/** Stands in for the logger SyncHandler hands to SyncBlock (an R8 name); SyncHandler is constructed nowhere, so nothing more is known of it. */
public interface o4 {
}
