package unnamed;

import java.nio.ByteBuffer;

/** Stands in for emoji2's flatbuffer MetadataItem table (one emoji: id, code points...). */
public final class EmojiMetadataItem {
    public final Object buffer;
    public final int position;

    public EmojiMetadataItem(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of the field at vtable slot vtableOffset, 0 when the table lacks it. */
    public int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }

    /** The code point at index of the item's code point vector (field 16). */
    public int codepointAt(int index) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int field = offset(16) + position;
        return bb.getInt(field + bb.getInt(field) + 4 + index * 4);
    }
}
