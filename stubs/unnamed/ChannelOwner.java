package unnamed;

/**
 * Stands in for the owner a ChannelHolder's client is made for; callers only pass it on.
 */
public interface ChannelOwner {
}
