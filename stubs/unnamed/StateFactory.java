/*
 * Every factory builds a SnapshotState with policy code 0, 1 or 2; three names alias
 * mutableStateOf.
 */
package unnamed;

/**
 * Stands in for Compose's state factories (SnapshotStateKt.mutableStateOf and its policies).
 */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static <T> SnapshotState<T> mutableStateOf(T value) {
        return new SnapshotState<>(value, 0);
    }

    /** mutableStateOf(value, referentialEqualityPolicy()). */
    public static <T> SnapshotState<T> referentialStateOf(T value) {
        return new SnapshotState<>(value, 1);
    }

    /** mutableStateOf(value, neverEqualPolicy()). */
    public static <T> SnapshotState<T> neverEqualStateOf(T value) {
        return new SnapshotState<>(value, 2);
    }

    public static <T> SnapshotState<T> mutableValueOf(T value) {
        return mutableStateOf(value);
    }

    public static <T> SnapshotState<T> mutableState(T value) {
        return mutableStateOf(value);
    }

    public static <T> SnapshotState<T> create(T value) {
        return mutableStateOf(value);
    }
}
