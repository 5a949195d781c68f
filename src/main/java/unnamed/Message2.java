/*
 * Base for request messages that carry a request type, service version, procedure and payload.
 * Each instance is stamped with an xid taken from a process-wide counter. writeTo serialises the
 * header fields and the payload's encoded bytes into a BufferWriter, and appendFields builds a
 * text description of the version, xid and port flag.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class Message2 {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
    public static final Charset CHARSET = UTF8;
    /**
     * Shared by all instances; each constructor call takes the next value, wrapping past
     * Integer.MAX_VALUE.
     */
    public static final AtomicInteger xidSource;
    public boolean usePrivilegedPort = false;
    public final int xid = xidSource.getAndIncrement();
    public final int requestType;
    public final int serviceVersion;
    public final int procedure;
    public final CollectionFactory payload;

    static {
        long nanoTime = System.nanoTime();
        long seconds = nanoTime / 1000000000L;
        // initial xid mixes the current second with the sub-second part of the clock
        int seed = (int) (nanoTime % 1000000000L >> 10 | seconds << 20);
        xidSource = new AtomicInteger(seed);
    }

    public abstract String messageName();

    public Message2(int requestType, int serviceVersion, int procedure, CollectionFactory payload) {
        this.requestType = requestType;
        this.serviceVersion = serviceVersion;
        this.procedure = procedure;
        this.payload = payload;
    }

    public void writeTo(BufferWriter bufferWriter) {
        // The assignment stores xid in position before writeByte receives that same value.
        bufferWriter.writeByte(bufferWriter.position = this.xid);
        bufferWriter.writeByte(0);
        bufferWriter.writeByte(2);
        bufferWriter.writeByte(this.requestType);
        bufferWriter.writeByte(this.serviceVersion);
        bufferWriter.writeByte(this.procedure);
        CollectionFactory collectionFactory = this.payload;
        // The payload's element count is written before its encoded length and bytes. The encoded
        // buffer is cloned, only its first offset bytes are copied in, and advance moves past
        // them.
        bufferWriter.writeByte(collectionFactory.size());
        BufferWriter encode = collectionFactory.encode();
        byte[] copyOf = encode.buffer.clone();
        int length = encode.offset;
        bufferWriter.writeByte(length);
        byte[] target = bufferWriter.buffer;
        System.arraycopy(copyOf, 0, target, bufferWriter.offset, length);
        bufferWriter.advance(length);
        // Two trailing zero bytes follow; the zero-length copy and advance(0) add nothing.
        bufferWriter.writeByte(0);
        byte[] empty = new byte[0].clone();
        bufferWriter.writeByte(0);
        System.arraycopy(empty, 0, target, bufferWriter.offset, 0);
        bufferWriter.advance(0);
    }

    public StringBuilder appendFields(String str) {
        return new StringBuilder(str).append(" serviceVersion:").append(String.valueOf(this.serviceVersion)).append(" xid:").append(String.valueOf(this.xid)).append(" usePrivilegedPort:").append(String.valueOf(this.usePrivilegedPort));
    }
}
