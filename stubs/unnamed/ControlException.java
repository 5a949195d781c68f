package unnamed;

/** Stands in for kotlinx's CompletedExceptionally under the name ResumeException's file gives it: see CompletedFailure. */
public class ControlException extends CompletedFailure {
    public ControlException(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
