package unnamed;

/**
 * The portmapper's GETPORT reply: the port, 0 when the program is not registered.
 */
public final class PortReply extends RpcReply {
    public int port;

    @Override
    public void readFields(BufferWriter reader) throws RpcException {
        super.readFields(reader);
        port = reader.readInt();
    }
}
