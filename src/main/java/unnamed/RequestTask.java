package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The search screen's "focus the search field" job (MultiStepTask 20 launches it): scrolls the
 * result list back to its first item, where the search field sits, and focuses the field.
 */
public final class RequestTask implements SuspendFunction {
    public final FocusTarget target;
    public final Options list;

    public RequestTask(FocusTarget target, Options list, Continuation completion, int kind) {
        this.target = target;
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        list.scrollTo(0, 0);
        target.requestFocus();
        return Unit.INSTANCE;
    }
}
