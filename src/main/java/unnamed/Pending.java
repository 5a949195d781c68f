package unnamed;

/**
 * What ActionDispatcher4's DisposableEffect bodies return: dispose() undoes the effect. Kind 9
 * clears the holder the effect filled; kind 11 stops the phone search page (Connection).
 */
public final class Pending {
    public final int kind;
    public final Object target;

    public Pending(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (kind == 9) {
            ((Bundle) target).value = null;
        } else if (kind == 11 && target != null) {
            ((Connection) target).close();
        }
    }
}
