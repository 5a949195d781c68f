package unnamed;

/** Stands in for androidx.media3.common.util.ParsableByteArray: big-endian reads from a byte array at a position. */
public final class ParsableByteArray {
    public byte[] data = new byte[0];
    public int limit;
    public int position;

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** readInt: the next four bytes, big-endian. */
    public int OoOoO0o0oO0O0O0O() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | data[position + 3] & 0xFF;
        position += 4;
        return value;
    }

    /** reset(limit): position 0, limit bytes, the array grown when it is smaller. */
    public void setLimit(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /** readLittleEndianUnsignedInt. */
    public long readUIntLe() {
        long value = (data[position] & 0xFFL) | (data[position + 1] & 0xFFL) << 8 | (data[position + 2] & 0xFFL) << 16 | (data[position + 3] & 0xFFL) << 24;
        position += 4;
        return value;
    }

    public String readString(java.nio.charset.Charset charset, int length) {
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }

    public int readUnsignedShort() {
        int value = (data[position] & 0xFF) << 8 | data[position + 1] & 0xFF;
        position += 2;
        return value;
    }

    /** reset(data, limit) under the name the PGS decoder uses. */
    public void resetData(byte[] data, int limit) {
        reset(data, limit);
    }

    /** setLimit under the name the PGS decoder uses. */
    public void resetLimit(int limit) {
        setLimit(limit);
    }

    public int readUnsignedInt24() {
        int value = (data[position] & 0xFF) << 16 | (data[position + 1] & 0xFF) << 8 | data[position + 2] & 0xFF;
        position += 3;
        return value;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
