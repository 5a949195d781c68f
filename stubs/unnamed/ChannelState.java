package unnamed;

/**
 * Stands in for Netty's ChannelState: the channel state a state event reports.
 */
public enum ChannelState {
    OPEN, BOUND, CONNECTED, INTEREST_OPS
}
