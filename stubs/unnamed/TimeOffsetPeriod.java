package unnamed;

/** Stands in for MergingMediaPeriod.TimeOffsetMediaPeriod: a child period whose times are shifted by an offset. */
public final class TimeOffsetPeriod implements PlaybackPeriod, PlaybackPeriodCallback {
    public final PlaybackPeriod period;
    public final long offsetUs;
    private PlaybackPeriodCallback callback;

    public TimeOffsetPeriod(PlaybackPeriod period, long offsetUs) {
        this.period = period;
        this.offsetUs = offsetUs;
    }

    private long shift(long timeUs) {
        return timeUs == Long.MIN_VALUE || timeUs == -9223372036854775807L ? timeUs : timeUs + offsetUs;
    }

    @Override
    public void prepare(PlaybackPeriodCallback callback, long positionUs) {
        this.callback = callback;
        period.prepare(this, positionUs - offsetUs);
    }

    @Override
    public void maybeThrowPrepareError() {
        period.maybeThrowPrepareError();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return period.getTrackGroups();
    }

    /**
     * The stream array goes to the child as it is, while Media3 wraps each child stream so that
     * its sample timestamps are shifted by the offset as well.
     */
    @Override
    public long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, TrackStream[] streams, boolean[] streamResetFlags, long positionUs) {
        return period.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs - offsetUs) + offsetUs;
    }

    @Override
    public void discardBuffer(long positionUs) {
        period.discardBuffer(positionUs - offsetUs);
    }

    @Override
    public long readDiscontinuity() {
        return shift(period.readDiscontinuity());
    }

    @Override
    public long seekToUs(long positionUs) {
        return period.seekToUs(positionUs - offsetUs) + offsetUs;
    }

    @Override
    public long adjustSeekPosition(long positionUs, SeekAdjustment seekAdjustment) {
        return period.adjustSeekPosition(positionUs - offsetUs, seekAdjustment) + offsetUs;
    }

    @Override
    public long getBufferedPositionUs() {
        return shift(period.getBufferedPositionUs());
    }

    @Override
    public long getNextLoadPositionUs() {
        return shift(period.getNextLoadPositionUs());
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        // Only timeUs is carried into the new LoadingInfo, while Media3 rebuilds the full
        // LoadingInfo with its playback position moved back by the offset.
        LoadingInfo shifted = new LoadingInfo();
        shifted.timeUs = loadingInfo.timeUs - offsetUs;
        return period.continueLoading(shifted);
    }

    @Override
    public boolean isLoading() {
        return period.isLoading();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        period.reevaluateBuffer(positionUs - offsetUs);
    }

    @Override
    public void release() {
        period.release();
    }

    @Override
    public void onPrepared(PlaybackPeriod preparedPeriod) {
        callback.onPrepared(this);
    }

    @Override
    public void onContinueLoadingRequested(LoadableSequence source) {
        callback.onContinueLoadingRequested(this);
    }
}
