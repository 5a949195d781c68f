/*
 * Runs one connection plan's connect call as a named task and hands the outcome to the manager's
 * result queue. A thrown failure is turned into a ConnectResult with code 2.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class ResultQueueTask extends NamedTask {

   public final ConnectionPlan plan;
   public final ConnectAttemptManager manager;


   public ResultQueueTask(String name, ConnectionPlan plan, ConnectAttemptManager manager) {
      super(name, true);
      this.plan = plan;
      this.manager = manager;
   }

   @Override
   public final long execute() {
      ConnectionPlan plan = this.plan;

      ConnectResult result;
      try {
         try {
            result = plan.connect();
         } catch (Throwable failure) {
            result = new ConnectResult(plan, failure, 2);
         }

         ConnectAttemptManager manager = this.manager;
         // The result is queued only while the plan is still listed as in flight; otherwise it is
         // dropped.
         if(((CopyOnWriteArrayList)manager.inFlightPlans).contains(plan)) {
            ((LinkedBlockingDeque)manager.results).put(result);
         }

         return -1L;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Rethrows any throwable unchanged, including checked ones such as InterruptedException from
    * put, without wrapping it.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
