/*
 * Runs a suspend block as a job whose failures go through the inherited exception handler. The
 * constructor builds the block's continuation once, and execute starts it by resuming the
 * intercepted continuation with Unit. Any throwable raised while starting is unwrapped from a
 * DispatchException, handed to this job as an ErrorResult, and then rethrown unchecked.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DispatchException;

public final class CoroutineJob extends ErrorReportingBase {
   public final Continuation presenter;

   public CoroutineJob(CoroutineContext parentContext, SuspendFunction block) {
      super(parentContext, false);
      this.presenter = UriParams.create(this, this, block);
   }

   @Override
   public final void execute() {
      try {
         Continuation presenter = this.presenter;
         try {
            ResumeHelper.resumeCancellable(UriParams.intercept(presenter), UnitValue.INSTANCE);
            return;
         } catch (Throwable e) {
            Throwable cause = e;
            // A DispatchException is replaced by its cause, so the job records the underlying
            // failure rather than the dispatch wrapper.
            if (cause instanceof DispatchException) {
               cause = ((DispatchException) cause).getCause();
            }
            // The failure goes to this job's resume before the rethrow, so the job sees it even
            // though the caller also receives the exception.
            this.resume(new ErrorResult(cause));
            throw cause;
         }
      } catch (Throwable error) {
         // sneakyThrow lets checked throwables escape execute, which declares none.
         throw sneakyThrow(error);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
