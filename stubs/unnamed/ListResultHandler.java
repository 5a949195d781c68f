package unnamed;

import java.util.List;

/**
 * Stands in for the NFS client library's handlers of directory calls: kind 0 reads a READDIR
 * page into the given entry list, kind 1 a LOOKUP reply.
 */
public final class ListResultHandler extends RpcReplyHandler {
    public final int kind;
    public final Object target;

    public ListResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void readReply(BufferWriter reply) throws RpcException {
        ResponseRecord response = kind == 0 ? new ReaddirResponse((List) target) : new LookupResponse();
        lock = response;
        response.readFields(reply);
    }
}
