package unnamed;

/**
 * Stands in for Media3's MediaSession as MediaSessionService registers it with its notification
 * manager: the session's per-controller state.
 */
public class ControllerInfo {
    public ControllerState state;
    /** As MediaSession.ControllerInfo: the controller's callback (a ControllerCallbackWrapper), trust, interface version and notification role. */
    public Object callbackHolder;
    public boolean trusted;
    public int controllerVersion;
    public boolean notificationController;
}
