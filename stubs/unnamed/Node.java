package unnamed;

/** Stand-in for the unidentified node an EntryList adds entries for: its key and listener. */
public class Node {
    public Key key;
    public ConnectionListener listener;
}
