/*
 * Wraps a SocketChannel as a session owned by a SelectorManager. It creates its reader and writer
 * helpers up front and keeps atomic flags and counters for closing, reads and writes. The state
 * integer drives the status checks: any non-negative value counts as active, and exactly 2 counts
 * as connected. Remote and local addresses are read from the underlying socket on first request
 * and cached in volatile fields for later calls.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.channels.SocketChannel;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ChannelConnection extends ChannelSession {

   public static final JdkLogger LOG = JdkLogger.getLogger(ChannelConnection.class.getName());
   public final Object lock = new Object();
   public final ConnectionTask readerTask;
   public final AtomicBoolean closing;
   public final ConnectionListener writerTask;
   public final AtomicInteger readCount;
   public final AtomicInteger writeCount;
   public final SelectorManager server;
   public final SocketChannel channel;
   public final ChannelConfig socketWrapper;
   public boolean reading;
   public boolean flushing;
   public volatile int state;
   public MessageEvent pending;
   public long timestamp;
   public volatile InetSocketAddress localAddress;
   public volatile InetSocketAddress remoteAddress;
   public volatile ConnectionCallback handler;
   public volatile ConnectorHandle connector;
   public volatile SocketAddress peerAddress;
   public volatile boolean started;
   public SessionState session;


   public ChannelConnection(ChannelPipeline pipeline, SessionConfig config, SocketChannel channel, SelectorManager server) {
      super(pipeline, config);
      // Both helpers are given this connection and stay fixed for its lifetime. The reader task is
      // tagged with 0.
      this.readerTask = new ConnectionTask(0, this);
      this.closing = new AtomicBoolean();
      this.writerTask = new ConnectionListener(this);
      this.readCount = new AtomicInteger();
      this.writeCount = new AtomicInteger();
      this.server = server;
      this.channel = channel;
      // State starts at 0, which isActive treats as active and isConnected as not yet connected.
      this.state = 0;
      this.socketWrapper = new ChannelConfig(channel.socket());
   }

   public final boolean isActive() {
      return this.state >= 0;
   }

   public final boolean isConnected() {
      return this.state == 2;
   }

   public final InetSocketAddress getRemoteAddress() {
      InetSocketAddress remote = this.remoteAddress;
      // Any throwable during the lookup returns null without caching, so the next call asks the
      // socket again.
      if(remote == null) {
         try {
            return this.remoteAddress = (InetSocketAddress)this.channel.socket().getRemoteSocketAddress();
         } catch (Throwable error) {
            return null;
         }
      }

      return remote;
   }

   public final InetSocketAddress getLocalAddress() {
      InetSocketAddress local = this.localAddress;
      if(local == null) {
         try {
            InetSocketAddress address = (InetSocketAddress)this.channel.socket().getLocalSocketAddress();
            // A wildcard address is returned but not cached, so later calls query the socket again
            // and can see a specific address. Only a specific address is stored.
            if(address.getAddress().isAnyLocalAddress()) {
               return address;
            } else {
               this.localAddress = address;
               return address;
            }
         } catch (Throwable error) {
            return null;
         }
      } else {
         return local;
      }
   }

    /** The readiness InitCallbackRunner kind 0 checks before closing; that runner is constructed nowhere and what it tested can't be told from it, so it refuses. */
    public final boolean isReady() {
        throw new UnsupportedOperationException("ChannelConnection.isReady");
    }
}
