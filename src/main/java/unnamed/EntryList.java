/*
 * Collects KeyEntry records for a parent Node at one level, each built from the parent's key and
 * listener plus a caller-supplied id.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryList {
    public final Node parent;

    public final int level;

    public final ArrayList items;

    public EntryList(Node parent, int level) {
        this.parent = parent;
        this.level = level;
        this.items = new ArrayList();
    }

    public final void addEntry(int oid) {
        Node parent = this.parent;
        Key key = parent.key;

        // If the parent has no key, the call does nothing and no entry is added.
        if (null == key) {
            return;
        }

        ConnectionListener listener = parent.listener;
        KeyEntry entry = new KeyEntry(key, oid, listener, null);

        this.items.add(entry);
    }
}
