package unnamed;

/**
 * Base of the NFS client library's reply handlers in the shape the first commit gives them
 * (AbstractRequest): {@link #readReply} decodes a reply into {@code lock}, and checkError then
 * turns a failed NFS status into an exception. The snapshot-flow members AbstractRequest also
 * declares are another role these handlers don't have.
 */
public abstract class RpcReplyHandler extends AbstractRequest {
    public RpcReplyHandler() {
        super(0);
    }

    /** Decodes the reply record into a new response, stored in {@code lock}. */
    public abstract void readReply(BufferWriter reply) throws RpcException;

    @Override
    public Object open() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void write(KeyHolder value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Transformer3 createSink(SubscriptionKey key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void connect(SubscriptionKey key) {
        throw new UnsupportedOperationException();
    }
}
