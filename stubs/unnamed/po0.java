package unnamed;

/** Stands in for the stop callback SyncHandler hands to SyncController.start (an R8 name); SyncHandler is constructed nowhere, so nothing more is known of it. */
public interface po0 {
}
