package unnamed;

/** Stands in for Compose foundation's KeyboardActions: onDone runs the given action. */
public final class KeyboardHandlers {
    public final Action onDone;

    public KeyboardHandlers(Object unused, Action onDone, int mask) {
        this.onDone = onDone;
    }
}
