package unnamed;

import java.nio.ByteBuffer;

/** Stands in for emoji2's EmojiMetadata: the entry at index of a metadata repository (MediaHub kind 10). */
public final class EmojiEntry {
    public final MediaHub repository;
    public final int index;

    public EmojiEntry(MediaHub repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    /** The index-th item of the repository's metadata list (vector field 6). */
    public EmojiMetadataItem getMetadataItem() {
        EmojiMetadataList list = (EmojiMetadataList) repository.owner;
        ByteBuffer bb = (ByteBuffer) list.buffer;
        int field = list.offset(6) + list.position;
        int element = field + bb.getInt(field) + 4 + index * 4;
        return new EmojiMetadataItem(bb, element + bb.getInt(element));
    }
}
