package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx's CancellableContinuationImpl under the name (and argument order: resume mode, delegate) MediaUtils uses. */
public final class ContinuationBody extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public ContinuationBody(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
