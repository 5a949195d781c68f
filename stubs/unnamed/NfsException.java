package unnamed;

import java.io.IOException;

/**
 * Stands in for the NFS client library's exception for an NFS call that returned an error
 * status.
 */
public class NfsException extends IOException {
    public NfsException(String message) {
        super(message);
    }
}
