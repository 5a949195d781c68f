package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlin.ResultKt;

/**
 * Stands in for kotlinx.coroutines.AbstractCoroutine under the name the app's code gives it;
 * handleException, execute and resume are its handleJobException, onStart and resumeWith.
 */
public abstract class JobBase extends AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public JobBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    public boolean handleException(Throwable e) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }

    public void execute() {
    }

    @Override
    protected void onStart() {
        execute();
    }

    /** Resumes with a value, or fails with an ErrorResult's exception. */
    public final void resume(Object result) {
        resumeWith(result instanceof ErrorResult ? ResultKt.createFailure(((ErrorResult) result).exception) : result);
    }
}
