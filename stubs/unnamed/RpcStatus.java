package unnamed;

/**
 * Stands in for the RPC status enum of the NFS client library: accept_stat codes of an ONC RPC
 * reply (RFC 5531) plus the client's own connection failures.
 */
public enum RpcStatus {
    SUCCESS, PROG_UNAVAIL, PROG_MISMATCH, PROC_UNAVAIL, GARBAGE_ARGS, SYSTEM_ERR, MSG_DENIED,
    CONNECTION_ERROR, BIND_ERROR;

    public static RpcStatus ofAccept(int code) {
        return code >= 0 && code <= 5 ? values()[code] : SYSTEM_ERR;
    }
}
