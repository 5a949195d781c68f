package unnamed;

/**
 * Stands in for the client a ChannelHolder keeps for its owner.
 */
public final class ChannelClient {
    public final ChannelOwner owner;

    public ChannelClient(ChannelOwner owner) {
        this.owner = owner;
    }
}
