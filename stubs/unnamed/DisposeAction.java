package unnamed;

/** Stands in for the DisposableEffect result lambdas R8 merged under this name (kind 12 releases a CallbackBinding, which is never made). */
public final class DisposeAction {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
