package unnamed;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Stands in for the XDR buffer of the NFS client library (EMC nfs-client-java's Xdr): big-endian
 * 4-byte units, opaque data padded to a multiple of four. One object both encodes a call and
 * decodes a reply. {@code buffer} and {@code data} are the same array; {@code offset} is the
 * read/write cursor; {@code position} marks where the bytes after a length prefix start
 * (set by {@link #prepareWrite} and {@link #readLength}); {@code requestId} is the call's xid.
 */
public class BufferWriter {
    public final byte[] buffer;
    public final byte[] data;
    public int offset;
    public int position;
    public Integer requestId;

    public BufferWriter(int size) {
        this(new byte[size]);
    }

    public BufferWriter(byte[] bytes) {
        buffer = bytes;
        data = bytes;
    }

    /** Writes one XDR int (4 bytes, big-endian); the name is the callers'. */
    public void writeByte(int value) {
        ByteBuffer.wrap(buffer, offset, 4).putInt(value);
        offset += 4;
    }

    public void writeLong(long value) {
        ByteBuffer.wrap(buffer, offset, 8).putLong(value);
        offset += 8;
    }

    /** Writes a length prefix and marks {@code position} where the opaque bytes go. */
    public void prepareWrite(int length) {
        writeByte(length);
        position = offset;
    }

    /** Moves past {@code length} opaque bytes just copied in, with XDR padding. */
    public void finishWrite(int length) {
        advance(length);
    }

    public void advance(int length) {
        offset += (length + 3) & ~3;
    }

    /** Writes variable-length opaque data: length, bytes, padding. */
    public void writeOpaque(byte[] bytes) {
        prepareWrite(bytes.length);
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        finishWrite(bytes.length);
    }

    public int readInt() {
        int value = ByteBuffer.wrap(buffer, offset, 4).getInt();
        offset += 4;
        return value;
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        long value = ByteBuffer.wrap(buffer, offset, 8).getLong();
        offset += 8;
        return value;
    }

    /** Reads a length prefix and marks {@code position} at the bytes that follow. */
    public int readLength() {
        int length = readInt();
        position = offset;
        return length;
    }

    /** Reads variable-length opaque data. */
    public byte[] readOpaque() {
        int length = readLength();
        byte[] bytes = new byte[length];
        System.arraycopy(buffer, position, bytes, 0, length);
        skip(length);
        return bytes;
    }

    /** Skips {@code length} opaque bytes and their XDR padding. */
    public void skip(int length) {
        advance(length);
    }

    /** Separate payload buffers sent after the encoded call; the calls here carry none. */
    public List<ByteBuffer> extraBuffers() {
        return null;
    }
}
