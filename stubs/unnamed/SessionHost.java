package unnamed;

/** Stands in for Media3's MediaControllerImplBase as a session task sees it: the controller state it acts on. */
public final class SessionHost {
    public final ControllerState controller;

    public SessionHost(ControllerState controller) {
        this.controller = controller;
    }

    /** Releases the session; nothing is held here. */
    public void dispose() {
    }

    /** Runs a player command for a controller (kind as Media3 numbers it); the plain player needs no queue. */
    public void enqueue(int kind, HostCallback command, ByteTarget controller, boolean fromMediaButton) {
    }
}
