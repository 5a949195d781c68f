package unnamed;

/** Stands in for Media3's MediaControllerImplBase as a controller's calls reach it: they go to the session's player. */
public final class ControllerHandle {
    private final NotificationPoster controller;

    public ControllerHandle(NotificationPoster controller) {
        this.controller = controller;
    }

    public boolean isConnected() {
        return controller.connected;
    }

    public void addMediaItem(int index, MediaItemHolder item) {
        controller.sessionPlayer().addMediaItem(index, item.item);
    }
}
