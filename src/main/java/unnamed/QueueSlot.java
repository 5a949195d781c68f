package unnamed;

/**
 * One entry of the player's queue as the route validation sees it: its logical queue index (null
 * when it has none), its track, and for an LX track the provider code and the LX source that
 * resolved it (null otherwise).
 */
public final class QueueSlot {
    public final Integer queueIndex;
    public final Item entry;
    public final String providerKey;
    public final String resolverId;

    public QueueSlot(Integer queueIndex, Item entry, String providerKey, String resolverId) {
        this.queueIndex = queueIndex;
        this.entry = entry;
        this.providerKey = providerKey;
        this.resolverId = resolverId;
    }
}
