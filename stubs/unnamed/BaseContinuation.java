package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name: see BaseNode. */
public abstract class BaseContinuation extends BaseNode {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
