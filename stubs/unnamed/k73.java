package unnamed;

/** Stands in for kotlinx.coroutines' StateFlowImpl under R8's name; OoOoO0O0o0oOoO0O is its updateState. */
public class k73 extends FlagState {
    public k73(Object initial) {
        super(initial);
    }

    public boolean OoOoO0O0o0oOoO0O(Object expect, Object update) {
        return updateState(expect, update);
    }

    /** updateState under the name MediaQueueInsert calls. */
    public boolean set(Object expect, Object update) {
        return updateState(expect, update);
    }
}
