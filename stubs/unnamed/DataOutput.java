package unnamed;

/** Stands in for okio's Buffer as the trie writer uses it: big-endian ints appended, size in bytes. */
public final class DataOutput {
    private final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
    public long size;

    public void writeInt(int value) {
        bytes.write(value >>> 24);
        bytes.write(value >>> 16);
        bytes.write(value >>> 8);
        bytes.write(value);
        size += 4;
    }

    /** Moves all of other's bytes to the end of this one. */
    public void writeAll(DataOutput other) {
        byte[] b = other.bytes.toByteArray();
        bytes.write(b, 0, b.length);
        size += b.length;
        other.bytes.reset();
        other.size = 0;
    }
}
