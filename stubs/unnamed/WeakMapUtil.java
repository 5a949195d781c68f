package unnamed;

/** Compose's mutableStateOf under the name Checks gives it. */
public final class WeakMapUtil {
    private WeakMapUtil() {
    }

    public static <T> SnapshotState<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }
}
