/*
 * Immutable Map backed by a HashTrieNode trie and a stored size. Lookups hash the key, with null
 * hashing to 0, and search from the root, while every Map mutator throws
 * UnsupportedOperationException. New versions come only from add, which puts into the trie and
 * wraps the returned node, or returns this when nothing changed. entrySet, keySet and values
 * return views over this map, and equals, hashCode and toString are built on them.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentReadOnlyMap implements Map, MappedMarker {

    public static final PersistentReadOnlyMap EMPTY = new PersistentReadOnlyMap(HashTrieNode.EMPTY, 0);

    public final int size;

    public final HashTrieNode root;

    public PersistentReadOnlyMap(HashTrieNode root, int i) {
        this.root = root;
        this.size = i;
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean containsKey(Object obj) {
        int iHashCode = obj != null ? obj.hashCode() : 0;
        return this.root.containsKey(iHashCode, obj, 0);
    }

    public boolean containsValue(Object obj) {
        Set setEntrySet = entrySet();
        if (setEntrySet.isEmpty()) {
            return false;
        }
        Iterator it = setEntrySet.iterator();
        while (it.hasNext()) {
            // Linear scan over all entries, since the trie is indexed by key hash only.
            if (CompareUtil2.areEqual(((Map.Entry) it.next()).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    public final Set entrySet() {
        return new MapSetView(this, 0);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this.size != map.size()) {
            return false;
        }
        Iterable iterable = (Iterable) map.entrySet();
        // The sizes already match, so two empty maps are equal.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object obj2 = get(key);
            // A null from get can mean either a missing key or a key mapped to null, and
            // containsKey tells them apart. For example, if the other map is {k=null} and k is
            // absent here, areEqual(null, null) is true but containsKey is false, so the maps
            // differ.
            if (!CompareUtil2.areEqual(value, obj2) || (obj2 == null && !containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    public Object get(Object obj) {
        int iHashCode = obj != null ? obj.hashCode() : 0;
        return this.root.get(iHashCode, obj, 0);
    }

    public final int hashCode() {
        return entrySet().hashCode();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final Set keySet() {
        return new MapSetView(this, 1);
    }

    public final PersistentReadOnlyMap add(Object obj, Pair2 pair2) {
        int iHashCode = obj != null ? obj.hashCode() : 0;
        TrieUpdate values = this.root.put(obj, iHashCode, pair2, 0);
        // A null update means the trie did not change, so this instance is reused. Otherwise the
        // new root is wrapped with sizeDelta added to the old size, and the original map stays as
        // it was.
        return values == null ? this : new PersistentReadOnlyMap((HashTrieNode) values.node, this.size + values.sizeDelta);
    }

    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.size;
    }

    public final String toString() {
        // Joins the entries with ", " inside braces, each formatted by EntryToString.
        return CollectionUtils.joinToString(entrySet(), ", ", "{", "}", new EntryToString(1, this), 24);
    }

    public final Collection values() {
        return new MapValuesView(1, this);
    }
}
