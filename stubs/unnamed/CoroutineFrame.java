package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name: see BaseNode. */
public abstract class CoroutineFrame extends BaseNode {
    public CoroutineFrame(Continuation completion) {
        super(completion);
    }
}
