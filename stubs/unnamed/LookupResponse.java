package unnamed;

/**
 * Stands in for the NFS client library's LOOKUP reply (LOOKUP3res): status, then the found
 * object's handle and attributes.
 */
public final class LookupResponse extends ResponseRecord {
    public byte[] handle;

    @Override
    public void readFields(BufferWriter reader) throws RpcException {
        super.readFields(reader);
        if (state == 0) {
            handle = reader.readOpaque();
            readRecordFrom(reader, false);
        }
    }
}
