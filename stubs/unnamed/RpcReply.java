package unnamed;

/**
 * Stands in for the RPC reply base of the NFS client library: decodes the ONC RPC reply header
 * (RFC 5531: xid, REPLY, reply_stat, verifier, accept_stat) and fails unless the call was
 * accepted and succeeded. A denial for a too weak credential (the server wants a privileged
 * source port) sets portMode to 1.
 */
public abstract class RpcReply {
    public int xid;
    public int portMode;

    public void readFields(BufferWriter reader) throws RpcException {
        xid = reader.readInt();
        int type = reader.readInt();
        if (type != 1) {
            throw new RpcException(RpcStatus.GARBAGE_ARGS, "not an RPC reply: " + type);
        }
        int replyStat = reader.readInt();
        if (replyStat != 0) {
            int reject = reader.readInt();
            // AUTH_ERROR with AUTH_TOOWEAK (5): the export only accepts privileged ports.
            if (reject == 1 && reader.readInt() == 5) {
                portMode = 1;
            }
            throw new RpcException(RpcStatus.MSG_DENIED, "RPC call denied, reject_stat " + reject);
        }
        reader.readInt();
        reader.skip(reader.readInt());
        int accept = reader.readInt();
        if (accept != 0) {
            throw new RpcException(RpcStatus.ofAccept(accept), "RPC call not accepted: " + RpcStatus.ofAccept(accept));
        }
    }
}
