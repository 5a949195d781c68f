package unnamed;

/** Stands in for androidx.media3.exoplayer.DecoderCounters: counts of decoder work. */
public final class DecodeCounters {
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
