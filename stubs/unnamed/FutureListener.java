package unnamed;

/**
 * Stands in for Netty's ChannelFutureListener: told when an RpcFuture completes.
 */
public interface FutureListener {
    void operationComplete(RpcFuture future);
}
