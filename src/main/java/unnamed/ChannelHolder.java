/*
 * Gathers, for one owner, a ChannelClient plus seven LimitPredicate objects built with the
 * arguments 20 through 26. Each is created once in the constructor and exposed as a public final
 * field, so callers pick one by its field name.
 */
package unnamed;

public final class ChannelHolder {
    public final ChannelClient client;
    public final LimitPredicate pool20;
    public final LimitPredicate pool21;
    public final LimitPredicate pool22;
    public final LimitPredicate pool23;
    public final LimitPredicate pool24;
    public final LimitPredicate pool25;
    public final LimitPredicate pool26;

    public ChannelHolder(ChannelOwner owner) {
        // Only the client receives the owner; the predicates are built from their numbers alone.
        this.client = new ChannelClient(owner);
        this.pool20 = new LimitPredicate(20);
        this.pool21 = new LimitPredicate(21);
        this.pool22 = new LimitPredicate(22);
        this.pool23 = new LimitPredicate(23);
        this.pool24 = new LimitPredicate(24);
        this.pool25 = new LimitPredicate(25);
        this.pool26 = new LimitPredicate(26);
    }
}
