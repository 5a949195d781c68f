package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for emoji2's MetadataRepo.Node: a trie over code points whose leaves hold emoji entries. */
public final class EmojiTrieNode {
    public final Map<Integer, EmojiTrieNode> children;
    public EmojiEntry data;

    public EmojiTrieNode(int capacity) {
        children = new HashMap<>(capacity);
    }

    /** Adds entry under its code points start..end. */
    public void put(EmojiEntry entry, int start, int end) {
        EmojiTrieNode node = children.computeIfAbsent(entry.getMetadataItem().codepointAt(start), k -> new EmojiTrieNode(1));
        if (end > start) node.put(entry, start + 1, end);
        else node.data = entry;
    }
}
