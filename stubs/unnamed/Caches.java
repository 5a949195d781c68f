package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's SnapshotKt helpers (the global snapshot, record lookup, the observer
 * lists). The stand-in has one global snapshot and one record per state: reading a record through
 * readable/getOrPut registers the running restart scope (Composer.recordRead), and notifyChanged
 * invalidates the scopes that read the state (Composer.notifyWrite).
 */
public final class Caches {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    /** emptyLambda: what advance runs when a caller only wants the global snapshot advanced. */
    public static final Function0<Object> EMPTY_ACTION = () -> kotlin.Unit.INSTANCE;
    /** Global write observers, apply observers and their other list; kept, replaced under lock. */
    public static List registrations = new ArrayList();
    public static List observers = new ArrayList();
    public static List entries = new ArrayList();
    public static SnapshotHook hook;

    private Caches() {
    }

    public static Snapshot currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    /** The record current in the snapshot; the stand-in keeps the first record current. */
    public static TimedNode readableRecord(TimedNode record) {
        return record;
    }

    public static TimedNode getOrCreate(TimedNode record, Object snapshot) {
        return record;
    }

    /** The readable record of state, registering the read for recomposition. */
    public static TimedNode readable(TimedNode record, Object state) {
        Composer.recordRead(state);
        return record;
    }

    public static TimedNode getOrPut(TimedNode record, Object state) {
        return readable(record, state);
    }

    /** The record to write in snapshot: the one record the stand-in keeps. */
    public static TimedNode writableRecord(TimedNode record, Object state, Snapshot snapshot, TimedNode candidate) {
        return record;
    }

    /** Reports a write of state: the scopes that read it recompose. */
    public static void notifyChanged(Snapshot snapshot, Object state) {
        Composer.notifyWrite(state);
    }

    /** advanceGlobalSnapshot(block): writes are already global, so it only runs block. */
    public static Object advance(Function0<?> block) {
        return block.invoke();
    }

    /** advanceGlobalSnapshot() after an observer was registered. */
    public static void notifyRegistered() {
        advance(EMPTY_ACTION);
    }

    /** mergedReadObserver: both observers, the first one first, or whichever is set. */
    @SuppressWarnings("unchecked")
    public static Transformer3 mergeObservers(Transformer3 first, Transformer3 second, boolean mergeReadObserver) {
        if (first == null || second == null || first == second) {
            return first != null ? first : second;
        }
        return value -> {
            first.invoke(value);
            return second.invoke(value);
        };
    }
}
