/*
 * Subtype of AppException that only forwards its message to the parent constructor.
 */
package unnamed;

public final class MediaException extends AppException {
    public MediaException(String message) {
        super(message);
    }
}
