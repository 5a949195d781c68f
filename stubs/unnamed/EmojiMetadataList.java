package unnamed;

import java.nio.ByteBuffer;

/** Stands in for emoji2's flatbuffer MetadataList table: its buffer, its position and field offsets. */
public final class EmojiMetadataList {
    public final Object buffer;
    public final int position;

    public EmojiMetadataList(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of the field at vtable slot vtableOffset, 0 when the table lacks it. */
    public int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
