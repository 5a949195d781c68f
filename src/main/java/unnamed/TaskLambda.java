package unnamed;

import kotlin.coroutines.Continuation;

/** CoroutineTask under the name LyricsFetcher gives it: the suspend body of the given kind, with its two captures. */
public final class TaskLambda implements SuspendFunction {
    private final CoroutineTask task;

    public TaskLambda(Object first, Object second, Continuation completion, int kind) {
        task = new CoroutineTask(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return task.invoke(scope, completion);
    }
}
