/*
 * Codec interface: decode a byte range, update with a timer and sink, reset.
 */
package unnamed;

public interface ByteCodec {
    TimelineSource decode(byte[] bArr, int i, int i2);

    void reset();

    void update(byte[] bArr, int i, int i2, DeadlineTimer deadlineTimer, OutputSink outputSink);
}
