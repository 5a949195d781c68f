/*
 * Unchecked exception that can carry an optional message and an optional cause, so callers can
 * throw it without declaring it.
 */
package unnamed;

public class AppException extends RuntimeException {

    public AppException() {
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
