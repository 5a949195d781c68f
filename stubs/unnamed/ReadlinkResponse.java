package unnamed;

/**
 * Stands in for the NFS client library's READLINK reply; the first commit's
 * PrefixedStringParser decodes it (READLINK3res) and this keeps its status and target.
 */
public final class ReadlinkResponse extends ResponseRecord {
    public String target;

    @Override
    public void readFields(BufferWriter reader) throws RpcException {
        PrefixedStringParser parser = new PrefixedStringParser();
        parser.readFields(reader);
        xid = parser.xid;
        state = parser.state;
        payload = parser.payload;
        target = parser.value;
    }
}
