package unnamed;

/**
 * The MOUNT v3 MNT reply (mountres3, RFC 1813 appendix I): status, then the export's root file
 * handle and the accepted auth flavors.
 */
public final class MountReply extends RpcReply {
    public int status;
    public byte[] rootHandle;

    @Override
    public void readFields(BufferWriter reader) throws RpcException {
        super.readFields(reader);
        status = reader.readInt();
        if (status == 0) {
            rootHandle = reader.readOpaque();
        }
    }
}
