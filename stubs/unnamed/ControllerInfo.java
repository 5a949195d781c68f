package unnamed;

/**
 * Stands in for Media3's MediaSession as MediaSessionService registers it with its notification
 * manager: the session's per-controller state.
 */
public class ControllerInfo {
    public ControllerState state;
}
