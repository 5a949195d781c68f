package unnamed;

/**
 * Stands in for the unidentified start/stop steps SyncHandler runs when its state turns active or
 * inactive; SyncHandler is constructed nowhere and what they do can't be told from it, so they refuse.
 */
public final class SyncController {
    private SyncController() {
    }

    public static void start(StateHolder3 onStart, SyncState state, ActionRequest scheduler, po0 onStop, x62 timer) {
        throw new UnsupportedOperationException("SyncController.start");
    }

    public static void stop(SyncState state) {
        throw new UnsupportedOperationException("SyncController.stop");
    }
}
