package unnamed;

/**
 * Stands in for the NFS client library's GETATTR reply (GETATTR3res, RFC 1813): status, then
 * the file's attributes when it succeeded.
 */
public final class AttributesResponse extends ResponseRecord {
    public FileAttributes attributes;

    @Override
    public void readFields(BufferWriter reader) throws RpcException {
        super.readFields(reader);
        if (state == 0) {
            attributes = readRecord(reader, true);
        }
    }
}
