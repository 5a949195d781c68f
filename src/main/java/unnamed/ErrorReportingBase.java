package unnamed;

public class ErrorReportingBase extends JobBase {
   public ErrorReportingBase(CoroutineContextHolder2 parentContext, boolean active) {
      super(parentContext, active);
   }

   @Override
   public final boolean handleException(Throwable e) {
      Animators.report(context, e);
      return true;
   }
}
