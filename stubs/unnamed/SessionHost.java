package unnamed;

/** Stands in for Media3's MediaControllerImplBase as a session task sees it: the controller state it acts on. */
public final class SessionHost {
    public final ControllerState controller;

    public SessionHost(ControllerState controller) {
        this.controller = controller;
    }
}
