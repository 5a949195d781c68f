package unnamed;

/**
 * Stands in for the NFS client library's exception for a failed NFS call (status or transport).
 */
public class NfsStatusException extends NfsException {
    public NfsStatusException(String message) {
        super(message);
    }

    public NfsStatusException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
