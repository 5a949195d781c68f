package unnamed;

/**
 * The input handler UiUtils.rememberInputHandler keeps across compositions: the action to run,
 * the layout direction and platform host it was made for, and whether it is enabled.
 */
public final class InputHandler {
    public final Action action;
    public final Direction direction;
    public final boolean enabled;
    public final PlatformHost host;

    public InputHandler(Action action, Direction direction, boolean enabled, PlatformHost host) {
        this.action = action;
        this.direction = direction;
        this.enabled = enabled;
        this.host = host;
    }
}
