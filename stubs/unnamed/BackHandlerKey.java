package unnamed;

/** The identity of one BackHandler call: the composition position (key hash) and the owner it registers with. */
public final class BackHandlerKey {
    public final long keyHash;
    public final Object owner;

    public BackHandlerKey(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}
