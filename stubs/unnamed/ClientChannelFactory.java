package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for Netty's NioClientSocketChannelFactory as the NFS client library's RPC code uses
 * it: it makes client channels whose connects and reads run on the worker executor.
 */
public final class ClientChannelFactory {
    public final Executor boss;
    public final Executor worker;

    public ClientChannelFactory(Executor boss, Executor worker) {
        this.boss = boss;
        this.worker = worker;
    }

    public TcpClientChannel newChannel(HandlerPipeline pipeline) {
        return new TcpClientChannel(pipeline, worker);
    }
}
