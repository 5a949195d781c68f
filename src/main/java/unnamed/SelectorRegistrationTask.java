/*
 * A runnable that registers a channel with a selector manager's selector and then announces the
 * channel's addresses. If both addresses are present, it may switch the channel to non-blocking,
 * registers it with its interest ops, notifies the callback and dispatches the address tasks. A
 * missing address or an IOException reports an error to the callback and fails the channel through
 * the selector manager.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.ClosedChannelException;

public final class SelectorRegistrationTask implements Runnable {

    public final SelectorManager selectorManager;
    public final ChannelConnection channel;
    public final ConnectionCallback callback;
    public final boolean nonBlocking;

    public SelectorRegistrationTask(SelectorManager selectorManager, ChannelConnection channel, ConnectionCallback callback, boolean nonBlocking) {
        this.selectorManager = selectorManager;
        this.channel = channel;
        this.callback = callback;
        this.nonBlocking = nonBlocking;
    }

    @Override
    public final void run() {
        InetSocketAddress localAddress = this.channel.getLocalAddress();
        InetSocketAddress remoteAddress = this.channel.getRemoteAddress();
        // Both addresses must be known; if either is missing, the channel is treated as closed and
        // failed below.
        if (localAddress != null && remoteAddress != null) {
            try {
                if (this.nonBlocking) {
                    this.channel.channel.configureBlocking(false);
                }
                ChannelConnection channelNew = this.channel;
                // The connection is passed as the registration attachment, so selector events can
                // get it back from the key.
                channelNew.channel.register(selectorManager.selector, channelNew.interestOps, channelNew);
                ConnectionCallback callbackNew = this.callback;
                if (callbackNew != null) {
                    ChannelConnection channelConnection = this.channel;
                    // A state of -1 stays as it is; any other state is set to 2 before the
                    // callback runs.
                    if (channelConnection.state != -1) {
                        channelConnection.state = 2;
                    }
                    callbackNew.onConnected();
                }
                // The local-address task (code 2) is sent only for non-blocking registration or a
                // channel not yet started, while the remote-address task (code 3) is sent every
                // time.
                if (this.nonBlocking || !this.channel.started) {
                    ChannelSession channel2 = this.channel;
                    channel2.dispatcher.dispatch(new ChannelTask(channel2, 2, localAddress));
                }
                ChannelSession channel2 = this.channel;
                channel2.dispatcher.dispatch(new ChannelTask(channel2, 3, remoteAddress));
                return;
            } catch (IOException ex) {
                ConnectionCallback callbackNew = this.callback;
                if (callbackNew != null) {
                    callbackNew.onError(ex);
                }
                ChannelConnection channelConnection = this.channel;
                selectorManager.failChannel(channelConnection, Channels.errorFor(channelConnection));
                // A ClosedChannelException is absorbed once the channel has been failed; any other
                // IOException is rethrown wrapped.
                if (!(ex instanceof ClosedChannelException)) {
                    throw new AppException("Failed to register a socket to the selector.", ex);
                }
                return;
            }
        }
        ConnectionCallback callbackNew = this.callback;
        if (callbackNew != null) {
            callbackNew.onError(new ClosedChannelException());
        }
        ChannelConnection channelConnection = this.channel;
        selectorManager.failChannel(channelConnection, Channels.errorFor(channelConnection));
    }
}
