package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name: see BaseNode. */
public abstract class Continuation2 extends BaseNode {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
