package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a suspend function's
 * state machine, under the name the app's code gives it; frames override invokeSuspend.
 */
public abstract class BaseNode extends ContinuationImpl {
    public BaseNode(Continuation completion) {
        super(completion);
    }
}
