package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The recently played entries the player keeps for the library's "recent" row, newest order as
 * the owner sorts them, in the app's storage once it has one. The recent-playback limit trims it
 * through {@link #replace}.
 */
public final class FocusLatch {
    private final List<Object> entries = new ArrayList<>();

    public FocusLatch() {
    }

    /** The other role under this name (DispatchTask2 8): the check Media3 adds to a custom command's result, for its action. */
    public FocusLatch(String customAction) {
    }

    /** The other role under this name (MotionScaleProvider): a channel flow whose producer is SuspendLoaderCoroutine 7 (see ColorMath.toState). */
    public SuspendLoaderCoroutine producer;

    public FocusLatch(SuspendLoaderCoroutine producer) {
        this.producer = producer;
    }

    /** The app's storage the entries are kept in (set at start, RootContent); without one they stay in memory. */
    public FeatureStore store;

    public synchronized List<Object> entries() {
        return store != null ? store.getEntries() : new ArrayList<>(entries);
    }

    public synchronized void replace(List<?> list) {
        if (store != null) {
            store.setEntries(list);
            return;
        }
        entries.clear();
        entries.addAll(list);
    }

    /** A copy of latch's entries that later changes to it leave alone. */
    public static List<Object> snapshotOf(FocusLatch latch) {
        return latch.entries();
    }
}
