package unnamed;

/** Stands in for Compose foundation's BoxScopeInstance (its align modifier) under the name the splash screen uses. */
public final class BoxScopeHolder {
    public static final AlignScope instance = AlignScope.INSTANCE;

    private BoxScopeHolder() {
    }
}
