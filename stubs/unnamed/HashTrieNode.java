package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the TrieNode of kotlinx.collections.immutable's PersistentHashMap (the one
 * PersistentReadOnlyMap holds): an immutable node; put copies it. The stand-in keeps all entries in
 * one node instead of a hash trie, so hash and shift are not needed to find a key.
 */
public final class HashTrieNode {
    public static final HashTrieNode EMPTY = new HashTrieNode(new LinkedHashMap<>());

    final Map<Object, Object> entries;

    private HashTrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public boolean containsKey(int hash, Object key, int shift) {
        return entries.containsKey(key);
    }

    public Object get(int hash, Object key, int shift) {
        return entries.get(key);
    }

    /** The node with key bound to value and the change in size, or null when key already holds that very value. */
    public TrieUpdate put(Object key, int hash, Object value, int shift) {
        boolean present = entries.containsKey(key);
        if (present && entries.get(key) == value) return null;
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new TrieUpdate(new HashTrieNode(copy), present ? 0 : 1);
    }
}
