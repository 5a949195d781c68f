/*
 * Continuation frame for a suspend call through SuspendOps.execute. It keeps the resumed value, a
 * label and two saved references in L$0 and L$1.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultCarrier extends Continuation2 {

    public Object result;

    public int label;

    public CallReceiver L$0;

    public CallArgument L$1;

    public ResultCarrier(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SuspendOps.execute(null, null, this);
    }
}
