package unnamed;

/**
 * Stands in for the NFS client library's handler of a call whose reply becomes a
 * {@code result}: readReply decodes the reply, failing on an NFS error status.
 */
public abstract class ReplyHandler {
    public Object result;

    public abstract void readReply(BufferWriter reply, Message2 request) throws java.io.IOException;
}
