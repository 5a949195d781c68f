/*
 * Unlike kotlinx's executor dispatcher, which cancels the job and reruns a rejected block on
 * Dispatchers.IO, this lets a RejectedExecutionException escape.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines' Executor.asCoroutineDispatcher(): runs coroutines on an executor. */
public final class ExecutorDispatcher extends CoroutineDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
