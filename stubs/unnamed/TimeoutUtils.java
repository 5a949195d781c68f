package unnamed;

/**
 * Stands in for Compose's Snapshot.Companion helpers behind Snapshot.withoutReadObservation:
 * the current snapshot, entering it without read observation, and putting it back. The stand-in
 * has one global snapshot, so entering returns it and restoring puts its scope back.
 */
public final class TimeoutUtils {
    private TimeoutUtils() {
    }

    public static Snapshot currentSnapshot() {
        return Caches.currentSnapshot();
    }

    public static Snapshot enter(Snapshot current) {
        if (current != null) {
            current.scope = null;
        }
        return current;
    }

    public static void restore(Snapshot current, Snapshot entered, SnapshotScope scope) {
        if (current != null) {
            current.scope = scope;
        }
    }

    /** kotlinx's startUndispatchedOrReturn(coroutine, receiver, block), under the name ArtworkUiUtils uses. */
    @SuppressWarnings("unchecked")
    public static Object startCoroutine(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver,
            kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
