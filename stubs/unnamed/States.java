package unnamed;

/**
 * Holder for Compose's mutableStateOf(value) (structural equality) under the names callers use, and
 * R8's outlined int-state comparison.
 */
public final class States {
    private States() {
    }

    public static <T> SnapshotState<T> stateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> SnapshotState<T> mutable(T value) {
        return StateFactory.mutableStateOf(value);
    }

    /** Whether a connection's int state is the given one (e.g. 3, connected). */
    public static boolean matches(int state, int expected) {
        return state == expected;
    }
}
