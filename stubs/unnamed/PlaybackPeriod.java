package unnamed;

/**
 * Stands in for androidx.media3.exoplayer.source.MediaPeriod: a period's tracks, its selection,
 * seeking and loading. It is also the loader a composite loader drives, so the ReadableSource
 * members map onto the period's own.
 */
public interface PlaybackPeriod extends LoadableSequence, ReadableSource {
    void prepare(PlaybackPeriodCallback callback, long positionUs);

    void maybeThrowPrepareError();

    TrackGroupArray getTrackGroups();

    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, TrackStream[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs);

    long readDiscontinuity();

    long seekToUs(long positionUs);

    long adjustSeekPosition(long positionUs, SeekAdjustment seekAdjustment);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(LoadingInfo loadingInfo);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);

    void release();

    @Override
    default long getLength() {
        return getBufferedPositionUs();
    }

    @Override
    default long getOffset() {
        return getNextLoadPositionUs();
    }

    @Override
    default void setOffset(long positionUs) {
        reevaluateBuffer(positionUs);
    }

    @Override
    default boolean isClosed() {
        return isLoading();
    }

    @Override
    default boolean readInto(DecoderInput input) {
        LoadingInfo info = new LoadingInfo();
        info.timeUs = input.timeUs;
        return continueLoading(info);
    }
}
