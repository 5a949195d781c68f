/*
 * Sets up a client RPC connection without opening it. The constructor builds a bootstrap that
 * holds the shared channel factory, a pipeline factory tied to this connection and an option map.
 * The map carries the remote address, a 10-second connect timeout, TCP no-delay and keep-alive,
 * and the address is later read back from it.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class SocketConnection {

    public static final LogHandle logger = LogFactory.forClass(SocketConnection.class);

    public ChannelSession listener;

    public ByteBufferPool buffer = new ByteBufferPool(null, true);

    public final ConcurrentHashMap pendingRequests = new ConcurrentHashMap<>();

    public final ConcurrentHashMap sessions = new ConcurrentHashMap<>();

    public int nextId = 1;

    public final CacheHolder bootstrap;

    public final String host;
    public final int port;
    public final boolean autoReconnect;

    public static final RpcLogger LOG = new RpcLogger(SocketConnection.class.getName());
    /** The RPC channel once connecting starts. */
    public BaseChannel channel;
    /** Connection state: 0 unconnected, 2 connecting, 3 connected. */
    public volatile int state;
    public RpcFuture connectFuture;
    /** Whether the connection is bound to a local port below 1024. */
    public final boolean usePrivilegedPort;
    /** Reply records by xid, filled by the channel's pipeline. */
    public final ConcurrentHashMap responses = new ConcurrentHashMap<>();

    public SocketConnection(int port, String host, boolean autoReconnect) {
        this.host = host;
        this.port = port;
        this.autoReconnect = autoReconnect;
        // The privileged-port flag takes the same value as autoReconnect.
        this.usePrivilegedPort = autoReconnect;

        // Initialize bootstrap
        ClientChannelFactory factory = RpcConnectionManager.INSTANCE.channelFactory;
        CacheHolder cache = new CacheHolder();
        cache.fontCache = new HandlerPipeline();
        HandlerPipeline piped = cache.fontCache;
        cache.imageCache = new PipelineFactory(piped);
        cache.resourceMap = new HashMap();
        // RpcConnectionManager must already hold a channel factory; if not, the helper reports the
        // null argument, and throw null ends construction with a NullPointerException if the
        // helper returns.
        if (factory == null) {
            ArgChecks.checkNotNull("factory");
            throw null;
        }
        // A bootstrap accepts its factory only once.
        if (cache.textCache != null) {
            TransferDispatcher.throwIllegalStateMessage("factory can't change once set.");
            throw null;
        }
        cache.textCache = factory;
        this.bootstrap = cache;

        // InetSocketAddress(String, int) tries to resolve the host at construction and keeps the
        // address unresolved if that fails.
        InetSocketAddress address = new InetSocketAddress(host, port);
        bootstrap.resourceMap.put("remoteAddress", address);
        bootstrap.resourceMap.put("connectTimeoutMillis", 10000);
        bootstrap.resourceMap.put("tcpNoDelay", true);
        bootstrap.resourceMap.put("keepAlive", true);
        // This connection is placed in the options so it can be fetched by that key.
        bootstrap.resourceMap.put("bourneLocalConn", this);

        PipelineFactory pipelineFactory = new PipelineFactory(this);
        // The PipelineFactory built earlier is replaced by one bound to this connection, and the
        // HandlerPipeline reference is cleared.
        bootstrap.fontCache = null;
        bootstrap.imageCache = pipelineFactory;
    }

    public final InetSocketAddress remoteAddress() {
        return getRemoteAddress();
    }

    /**
     * Returns whatever is stored under remoteAddress, which is the address built in the
     * constructor unless the map is changed later.
     */
    public final InetSocketAddress getRemoteAddress() {
        return (InetSocketAddress) bootstrap.resourceMap.get("remoteAddress");
    }

}
