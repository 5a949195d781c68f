package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The search screen's focus jobs on its result list: kind 2 focuses the search field
 * (MultiStepTask 20), kind 1 the detail panel when a search with history is open (StepTask 5,
 * which names this class SearchTask). Both first scroll the list back to its first item.
 */
public class RequestTask implements SuspendFunction {
    public final FocusTarget target;
    public final Options list;
    public final int kind;

    public RequestTask(FocusTarget target, Options list, Continuation completion, int kind) {
        this.target = target;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        list.scrollTo(0, 0);
        target.requestFocus();
        return Unit.INSTANCE;
    }
}
