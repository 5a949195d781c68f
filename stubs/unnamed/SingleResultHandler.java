package unnamed;

/**
 * Stands in for the NFS client library's handlers of single-result calls: kind 0 reads a
 * GETATTR reply, kind 1 a READLINK reply.
 */
public final class SingleResultHandler extends RpcReplyHandler {
    public final int kind;

    public SingleResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void readReply(BufferWriter reply) throws RpcException {
        ResponseRecord response = kind == 0 ? new AttributesResponse() : new ReadlinkResponse();
        lock = response;
        response.readFields(reply);
    }
}
