package unnamed;

/**
 * Stands in for the NFS client library's READ result: bytes read and whether the end of the
 * file was reached.
 */
public final class ReadResult {
    public final int bytesRead;
    public final boolean eof;

    public ReadResult(int bytesRead, boolean eof) {
        this.bytesRead = bytesRead;
        this.eof = eof;
    }
}
