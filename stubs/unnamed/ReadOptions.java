package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stands in for okio's Buffer: bytes held in a chain of segments from {@code head}, {@code size}
 * of them readable ({@code bytes} mirrors size for the callers that read it under that name).
 */
public final class ReadOptions implements ByteSource {
    public ByteSegment head;
    public long size;
    public long bytes;

    private ByteSegment tail() {
        ByteSegment s = head;
        if (s == null) {
            return head = new ByteSegment();
        }
        while (s.next != null) {
            s = s.next;
        }
        if (s.limit == ByteSegment.SIZE) {
            s = s.next = new ByteSegment();
        }
        return s;
    }

    private void sync() {
        bytes = size;
    }

    public void write(byte[] source, int offset, int count) {
        while (count > 0) {
            ByteSegment s = tail();
            int n = Math.min(count, ByteSegment.SIZE - s.limit);
            System.arraycopy(source, offset, s.data, s.limit, n);
            s.limit += n;
            offset += n;
            count -= n;
            size += n;
        }
        sync();
    }

    /** Writes one byte: the length prefix of an ALPN protocol name, as encodeStrings uses it. */
    public void writeInt(int value) {
        write(new byte[] {(byte) value}, 0, 1);
    }

    /** Writes the string as UTF-8. */
    public void setPath(String text) {
        byte[] utf8 = text.getBytes(StandardCharsets.UTF_8);
        write(utf8, 0, utf8.length);
    }

    public byte readByte() {
        byte[] one = new byte[1];
        if (read(one, 0, 1) != 1) {
            throw new IllegalStateException("size == 0");
        }
        return one[0];
    }

    /** Reads up to {@code count} bytes; -1 when empty. */
    public int read(byte[] sink, int offset, int count) {
        if (size == 0) {
            return -1;
        }
        int total = 0;
        while (count > 0 && head != null) {
            ByteSegment s = head;
            int n = Math.min(count, s.limit - s.pos);
            System.arraycopy(s.data, s.pos, sink, offset, n);
            s.pos += n;
            offset += n;
            count -= n;
            total += n;
            size -= n;
            if (s.pos == s.limit) {
                head = s.pop();
            }
        }
        sync();
        return total;
    }

    public byte[] toByteArray(long count) {
        byte[] out = new byte[(int) count];
        int done = 0;
        while (done < out.length) {
            int n = read(out, done, out.length - done);
            if (n < 0) {
                throw new IllegalStateException("buffer exhausted");
            }
            done += n;
        }
        return out;
    }
}
