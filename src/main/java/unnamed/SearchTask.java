package unnamed;

import kotlin.coroutines.Continuation;

/** RequestTask under the name StepTask gives it. */
public final class SearchTask extends RequestTask {
    public SearchTask(FocusTarget target, Options list, Continuation completion, int kind) {
        super(target, list, completion, kind);
    }
}
