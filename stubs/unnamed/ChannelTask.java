package unnamed;

import java.net.SocketAddress;

/**
 * Stands in for Netty's channel tasks. On an RPC client channel, op 2 binds and op 3 connects to
 * the address, completing the future. On a channel session, ops 1 (open), 2 (bound) and 3
 * (connected) are events handed to the session's pipeline.
 */
public final class ChannelTask implements Runnable {
    public final Object channel;
    public final RpcFuture future;
    public final int op;
    public final Object argument;

    public ChannelTask(BaseChannel channel, RpcFuture future, int op, SocketAddress address) {
        this.channel = channel;
        this.future = future;
        this.op = op;
        this.argument = address;
    }

    public ChannelTask(ChannelSession session, int op, Object argument) {
        this.channel = session;
        this.future = null;
        this.op = op;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (channel instanceof ChannelSession) {
            ((ChannelSession) channel).channel.onEvent((ChannelSession) channel, op, argument);
            return;
        }
        BaseChannel tcp = (BaseChannel) channel;
        try {
            if (op == 2) {
                tcp.bind((SocketAddress) argument);
            } else {
                tcp.connect((SocketAddress) argument);
            }
            future.setSuccess();
        } catch (Throwable t) {
            future.setFailure(t);
        }
    }
}
