/*
 * Resume frame for a suspending three-argument lambda: invokeSuspend stores the resumed value,
 * sets the label's high bit and calls the lambda again with null arguments and this frame, so the
 * body continues from its saved label and fields.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SuspendLambdaContinuation extends CoroutineFrame {
    public Object result;
    public final Function3 this$0;
    public int label;
    public Throwable error;
    public Object savedValue;
    public int savedIndex;

    public SuspendLambdaContinuation(Function3 suspendBody, CoroutineFrame continuation) {
        super(continuation);
        this.this$0 = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, null, this);
    }
}
