package unnamed;

/** Stand-in for the unidentified entry an EntryList holds: a key, an id and a listener. */
public final class KeyEntry {
    public final Key key;
    public final int oid;
    public final ConnectionListener listener;
    public final Object extra;

    public KeyEntry(Key key, int oid, ConnectionListener listener, Object extra) {
        this.key = key;
        this.oid = oid;
        this.listener = listener;
        this.extra = extra;
    }
}
