/*
 * Job base whose exception handler passes each throwable, with the job's context, to
 * Animators.report and returns true for every throwable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ErrorReportingBase extends JobBase {
   public ErrorReportingBase(CoroutineContext parentContext, boolean active) {
      super(parentContext, active);
   }

   @Override
   public final boolean handleException(Throwable e) {
      Animators.report(context, e);
      return true;
   }
}
