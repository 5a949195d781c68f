package unnamed;

/**
 * Stands in for Netty's ChannelStateEvent: a channel state change and its value.
 */
public interface StateEvent extends DualProvider {
    ChannelState getState();

    Object getValue();
}
