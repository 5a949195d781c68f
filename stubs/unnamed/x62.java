package unnamed;

/** Stands in for the timer SyncHandler hands to SyncController.start and SyncBlock (an R8 name); SyncHandler is constructed nowhere, so nothing more is known of it. */
public interface x62 {
}
