/*
 * Sends an RPC request over one shared TCP connection per remote host and port, then blocks for
 * the matching reply. call finds or creates a SocketConnection in one of two maps, one of them for
 * privileged local ports, and starts its connect under that map's lock. It then waits for the
 * connect, registers a response future under the request id, writes the request in frames of at
 * most 1 MiB and waits up to ten seconds. Errors are thrown, mostly as RpcException with
 * CONNECTION_ERROR status, and any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class RpcConnectionManager {
  /**
   * This is the single shared instance. Its two maps and its channel factory are set in the static
   * initializer, and the factory is given two cached thread pools that create threads through
   * NamedThreadFactory.
   */
  public static final RpcConnectionManager INSTANCE;

  public ConcurrentHashMap<InetSocketAddress, SocketConnection> connections;
  public ConcurrentHashMap<InetSocketAddress, SocketConnection> privilegedConnections;
  public ClientChannelFactory channelFactory;

  static {
    RpcConnectionManager manager = new RpcConnectionManager();
    manager.connections = new ConcurrentHashMap<>();
    manager.privilegedConnections = new ConcurrentHashMap<>();
    manager.channelFactory = new ClientChannelFactory(Executors.newCachedThreadPool(new NamedThreadFactory()),
        Executors.newCachedThreadPool(new NamedThreadFactory()));
    INSTANCE = manager;
  }

  public final BufferWriter call(String remoteHost, int remotePort,
      boolean usePrivilegedPort, BufferWriter request) {
    try {
      // The key is built unresolved, so no name lookup happens here and connections are keyed by
      // host string and port.
      final InetSocketAddress remoteAddress = InetSocketAddress
          .createUnresolved(remoteHost, remotePort);
      final Map<InetSocketAddress, SocketConnection> connections = usePrivilegedPort
          ? privilegedConnections
          : this.connections;
      SocketConnection connection;
      Throwable cause = null;
      // A connection is looked up, and a new one made and its connect started, under the map's
      // lock, so a caller that finds a connection there also finds its connect future.
      synchronized (connections) {
        connection = connections.get(remoteAddress);
        if (connection == null) {
          connection = new SocketConnection(remotePort,
              remoteHost, usePrivilegedPort);
          connections.put(remoteAddress, connection);
          // A connect is started only when the new connection's state does not match 3. State 2 is
          // set before any channel work, and the earlier connectFuture is kept and handed to
          // ConnectListener.
          if (!States.matches(connection.state, 3)) {
            RpcFuture previousFuture = connection.connectFuture;
            RpcLogger log = SocketConnection.LOG;
            if (log.isDebugEnabled()) {
              log.debug("{}connecting to {}",
                  connection.usePrivilegedPort ? "usePrivilegedPort " : "", connection.remoteAddress());
            }
            connection.state = 2;
            connect: {
              if (connection.usePrivilegedPort) {
                System.out.println("Attempting to use privileged port.");
                // Try local ports below 1024, highest first, until one can be bound.
                int port = 1023;
                // When a bind fails, that channel is closed and the next lower port is tried. Each
                // bind is awaited before the next attempt. An exception in any attempt ends the
                // loop as CONNECTION_ERROR, and getting past port 1 ends it as BIND_ERROR.
                while (port > 0) {
                  TcpClientChannel channel;
                  try {
                    HandlerPipeline pipeline = connection.bootstrap.imageCache.getPipeline();
                    ClientChannelFactory factory = connection.bootstrap.textCache;
                    if (factory == null) {
                      throw new IllegalStateException("factory is not set yet.");
                    }
                    channel = factory.newChannel(pipeline);
                    SocketChannelSettings config = channel.config;
                    CacheHolder bootstrap = connection.bootstrap;
                    HashMap options = bootstrap.resourceMap;
                    config.setOptions(new TreeMap<>(options));
                    InetSocketAddress localAddress = new InetSocketAddress(port);
                    RpcFuture bindFuture = new RpcFuture(channel, false);
                    // The task with code 2 carries the local address and the bind future. The task
                    // with code 3 below carries the remote address and the connect future, which
                    // is stored but not awaited.
                    channel.worker.execute(new ChannelTask(channel, bindFuture, 2, localAddress));
                    bindFuture.awaitUninterruptibly();
                    if (!bindFuture.isSuccess()) {
                      channel.close();
                      port--;
                      continue;
                    }
                    System.out.println("Success! Bound to port " + port);
                  } catch (Exception e) {
                    String message = String.format("rpc request bind error for address: %s",
                        connection.remoteAddress());
                    RpcStatus status = RpcStatus.CONNECTION_ERROR;
                    RpcException exception = new RpcException(message, e);
                    exception.status = status;
                    throw exception;
                  }
                  connection.channel = channel;
                  InetSocketAddress address = connection.remoteAddress();
                  if (address != null) {
                    RpcFuture future = new RpcFuture(channel, true);
                    channel.worker.execute(new ChannelTask(channel, future, 3, address));
                    connection.connectFuture = future;
                    break connect;
                  }
                  NullChecks.throwNullPointer("remoteAddress");
                  return null;
                }
                RpcStatus status = RpcStatus.BIND_ERROR;
                String message = String.format("Cannot bind a port < 1024: %s", connection.remoteAddress());
                throw new RpcException(status, message);
              }
              CacheHolder bootstrap = connection.bootstrap;
              // Without a privileged port, the remote address and the optional local address come
              // from the bootstrap's option map.
              SocketAddress remote = (SocketAddress) bootstrap.resourceMap.get("remoteAddress");
              if (remote == null) {
                Failures.illegalState("remoteAddress option is not set.");
                return null;
              }
              SocketAddress localAddress = (SocketAddress) bootstrap.resourceMap.get("localAddress");
              HandlerPipeline pipeline;
              try {
                pipeline = bootstrap.imageCache.getPipeline();
              } catch (Exception e) {
                throw new PipelineException("Failed to initialize a pipeline.", e);
              }
              ClientChannelFactory factory = bootstrap.textCache;
              if (factory == null) {
                Failures.illegalState("factory is not set yet.");
                return null;
              }
              TcpClientChannel channel = factory.newChannel(pipeline);
              // If applying the options fails, the new channel is closed before the error is
              // rethrown.
              try {
                channel.config.setOptions(new TreeMap<>(bootstrap.resourceMap));
              } catch (Throwable t) {
                channel.close();
                throw t;
              }
              // When a local address is set, the bind task is queued on the same worker ahead of
              // the connect task, and neither task is awaited here.
              if (localAddress != null) {
                RpcFuture bindFuture = new RpcFuture(channel, false);
                channel.worker.execute(new ChannelTask(channel, bindFuture, 2, localAddress));
              }
              RpcFuture future = new RpcFuture(channel, true);
              channel.worker.execute(new ChannelTask(channel, future, 3, remote));
              connection.connectFuture = future;
              connection.channel = channel;
            }
            SocketChannelSettings config = ((TcpClientChannel) connection.channel).config;
            // The high-water mark is forced to 1073741824 (2^30 bytes), but only after checking
            // that the low-water mark is not above it.
            if (1073741824 < config.writeBufferLowWaterMark) {
              Failures.illegalArgument(TextUtil.append(new StringBuilder("writeBufferHighWaterMark cannot be less than writeBufferLowWaterMark ("),
                  config.writeBufferLowWaterMark, "): 1073741824"));
              return null;
            }
            config.writeBufferHighWaterMark = 1073741824;
            connection.connectFuture.addListener(new ConnectListener(connection, previousFuture));
          }
        }
      }
      // The wait happens outside the lock. A caller that found an existing connection waits on the
      // same connect future as the caller that created it.
      if (!States.matches(connection.state, 3)) {
        connection.connectFuture.awaitUninterruptibly();
        if (!connection.connectFuture.isSuccess()) {
          String message = String.format("waiting for connection to be established, but failed %s",
              connection.remoteAddress());
          SocketConnection.LOG.warn(message);
          RpcStatus status = RpcStatus.CONNECTION_ERROR;
          throw new RpcException(status, message);
        }
      }
      int errorState = connection.channel.errorState;
      BaseChannel channel = connection.channel;
      // A non-zero errorState refuses the call. A channel that is still connected is reported as
      // having too many pending requests, and any other as broken.
      if (errorState != 0) {
        String message = ((TcpClientChannel) channel).isConnected()
            ? String.format("too many pending requests for the connection: %s", connection.remoteAddress())
            : String.format("the connection is broken: %s", connection.remoteAddress());
        RpcStatus status = RpcStatus.CONNECTION_ERROR;
        throw new RpcException(status, message);
      }
      RpcFuture responseFuture = new RpcFuture(channel, false);
      Integer requestId = request.requestId;
      // The response future is registered under the request id before any frame is written.
      connection.pendingRequests.put(requestId, responseFuture);
      BaseChannel writeChannel = connection.channel;
      LinkedList<ByteBuffer> buffers = new LinkedList<>();
      // Only the first request.offset bytes of a copy of request.data are sent, followed by any
      // extra buffers.
      buffers.add(ByteBuffer.wrap(request.data.clone(), 0, request.offset));
      if (request.extraBuffers() != null) {
        buffers.addAll(request.extraBuffers());
      }
      // Send the buffers in frames of at most 1 MiB each.
      ArrayList<ByteBuffer> batch = new ArrayList<>();
      int remaining = buffers.size();
      Iterator<ByteBuffer> iterator = buffers.iterator();
      int batchSize = 0;
      boolean last = false;
      while (iterator.hasNext()) {
        ByteBuffer buffer = iterator.next();
        // Buffers are grouped until adding the next one would pass 1048576 bytes. For example,
        // with 600 KiB, 600 KiB and 100 KiB, the first buffer goes out alone, and the other two
        // follow in a final frame marked last. A single buffer larger than the limit throws, but
        // one of exactly 1048576 bytes fits.
        if (buffer.remaining() + batchSize > 1048576) {
          if (batch.isEmpty()) {
            FrameWriter.LOG.warnValue(buffer.remaining(), "too big single byte buffer {}");
            String message = String.format("too big single byte buffer %d", Integer.valueOf(buffer.remaining()));
            throw new IllegalArgumentException(message);
          }
          FrameWriter.writeFrame(writeChannel, batchSize, batch, last);
          batch.clear();
          batchSize = 0;
        }
        batch.add(buffer);
        batchSize += buffer.remaining();
        // last turns true only after the final buffer is added, so a frame flushed inside the loop
        // is never marked last.
        last = --remaining == 0;
      }
      if (!batch.isEmpty()) {
        FrameWriter.writeFrame(writeChannel, batchSize, batch, true);
      }
      TimeUnit unit = TimeUnit.SECONDS;
      try {
        // awaitNanos may throw InterruptedException without declaring it.
        if (false) {
          throw (InterruptedException) null;
        }
        responseFuture.awaitNanos(unit.toNanos(10L));
      } catch (InterruptedException e) {
        // An interrupt during the wait is turned into an InternalError.
        throw new InternalError();
      }
      // The response and the pending entry are both removed whatever the outcome.
      BufferWriter response = (BufferWriter) connection.responses.remove(requestId);
      connection.pendingRequests.remove(requestId);
      if (!responseFuture.isSuccess()) {
        RpcLogger log = SocketConnection.LOG;
        synchronized (responseFuture) {
          Throwable failure = responseFuture.cause;
          // The cause is read under the future's lock and ignored when it is the CANCELLED marker.
          if (failure != RpcFuture.CANCELLED) {
            cause = failure;
          }
        }
        log.error("cause:", cause);
        // A future that is done without success counts as an IO error on the connection. A future
        // that is not yet done means the ten-second wait ran out.
        if (responseFuture.isDone()) {
          String message = String.format("tcp IO error on the connection: %s", connection.remoteAddress());
          RpcStatus status = RpcStatus.CONNECTION_ERROR;
          throw new RpcException(status, message);
        }
        String message = String.format("rpc request timeout on the connection: %s", connection.remoteAddress());
        RpcStatus status = RpcStatus.CONNECTION_ERROR;
        throw new RpcException(status, message);
      }
      return response;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so the throwable itself is thrown. The RuntimeException
    // return type only lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
