package unnamed;

/**
 * Stands in for the NFS client library's status holder; DEFAULT is the NFS3_OK status (0).
 */
public final class ResponseStatus {
    public static final ResponseStatus DEFAULT = new ResponseStatus(0);
    public final int code;

    public ResponseStatus(int code) {
        this.code = code;
    }
}
