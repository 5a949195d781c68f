package unnamed;

/** Stands in for okio's ByteString as the trie writer reads it: length and byte at an index. */
public interface TrieEntry {
    int length();

    byte byteAt(int index);
}
