package unnamed;

import java.io.IOException;

/**
 * Stands in for the RPC exception of the NFS client library: an I/O failure with an RpcStatus.
 */
public class RpcException extends IOException {
    public RpcStatus status;

    public RpcException(RpcStatus status, String message) {
        super(message);
        this.status = status;
    }

    public RpcException(String message, Throwable cause) {
        super(message, cause);
    }
}
