package unnamed;

import java.nio.ByteBuffer;

/** Stands in for androidx.media3.decoder.DecoderInputBuffer: a sample's bytes, time and flags (4: end of stream). */
public final class DecoderInputBuffer {
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    /**
     * paddingSize is ignored here; Media3 adds it to every allocation of data.
     */
    public DecoderInputBuffer(int bufferReplacementMode, int paddingSize) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
        if (data != null) data.clear();
    }

    public boolean getFlag(int flag) {
        return (flags & flag) == flag;
    }

    public boolean hasFlag(int flag) {
        return getFlag(flag);
    }

    public void flip() {
        if (data != null) data.flip();
    }
}
