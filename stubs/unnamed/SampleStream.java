package unnamed;

/** Stands in for androidx.media3.exoplayer.source.SampleStream as renderers read it. */
public interface SampleStream {
    int readData(FormatHolder holder, DecoderInputBuffer buffer, int readFlags);

    boolean isReady();

    /** Throws the stream's load error, if it has one. */
    void ensureReady();
}
