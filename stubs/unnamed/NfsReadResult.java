package unnamed;

/**
 * Stands in for the NFS client library's READ result: bytes read and whether the end of the
 * file was reached.
 */
public final class NfsReadResult {
    public final int bytesRead;
    public final boolean eof;

    public NfsReadResult(int bytesRead, boolean eof) {
        this.bytesRead = bytesRead;
        this.eof = eof;
    }
}
