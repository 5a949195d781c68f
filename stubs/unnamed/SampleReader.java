package unnamed;

/** Stands in for androidx.media3.exoplayer.source.SampleStream: samples a renderer reads. */
public interface SampleReader {
    int readData(MultiRoleHolder formatHolder, SampleBuffer buffer, int readFlags);

    boolean isReady();

    int getAvailable();

    void maybeThrowError();

    int skipData(long positionUs);
}
