package unnamed;

/** A tagged result a dispatcher returns: kind says what value holds. */
public final class SuspendResult {
    public final int kind;
    public final Object value;

    public SuspendResult(int kind) {
        this(kind, null);
    }

    public SuspendResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
