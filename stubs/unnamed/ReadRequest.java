package unnamed;

/**
 * Stands in for the NFS client library's READ request (READ3args, RFC 1813 procedure 6): file
 * handle, offset and byte count.
 */
public final class ReadRequest extends NfsBaseRequest {
    public final long offset;
    public final int count;

    public ReadRequest(byte[] handle, long offset, int count, CollectionFactory credential) {
        super(6, credential, handle);
        this.offset = offset;
        this.count = count;
    }

    @Override
    public void writeTo(BufferWriter w) {
        super.writeTo(w);
        w.writeLong(offset);
        w.writeByte(count);
    }

    @Override
    public String toString() {
        return describe("NfsReadRequest").append(" offset:").append(offset).append(" count:").append(count).toString();
    }
}
