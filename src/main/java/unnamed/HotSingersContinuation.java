/*
 * Resumes a suspended hot-singers fetch: records the resumed value, sets label's sign bit,
 * re-invokes outer.fetchHotSingers(0, this), and returns the suspension marker unchanged or wraps
 * the result in zq2.
 */
package unnamed;

public final class HotSingersContinuation extends BaseNode {
    public Object result;
    public int label;
    public final KtvContext outer;

    public HotSingersContinuation(KtvContext outer, BaseNode continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object object = outer.fetchHotSingers(0, this);
        if (object == nm.COROUTINE_SUSPENDED) {
            return object;
        }
        return new zq2(object);
    }
}
