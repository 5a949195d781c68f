package unnamed;

import java.io.Serializable;

/**
 * The failed outcome of a guarded call: holds the throwable that a try block caught. Callers keep
 * either the value or an ErrorResult in one variable and tell them apart with instanceof.
 */
public class ErrorResult implements Serializable {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
