package unnamed;

/**
 * Stands in for the NFS client library's READDIR request (READDIR3args, RFC 1813 procedure 16):
 * directory handle, cookie, cookie verifier and the reply size limit.
 */
public final class ReaddirRequest extends NfsBaseRequest {
    public static final int REPLY_BYTES = 32768;
    public final long cookie;
    public final long verifier;

    public ReaddirRequest(byte[] handle, long cookie, long verifier, CollectionFactory credential) {
        super(16, credential, handle);
        this.cookie = cookie;
        this.verifier = verifier;
    }

    @Override
    public void writeTo(BufferWriter w) {
        super.writeTo(w);
        w.writeLong(cookie);
        w.writeLong(verifier);
        w.writeByte(REPLY_BYTES);
    }

    @Override
    public String toString() {
        return describe("NfsReaddirRequest").append(" cookie:").append(cookie).toString();
    }
}
