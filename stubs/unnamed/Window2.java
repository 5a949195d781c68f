package unnamed;

/** Stands in for androidx.media3.common.Timeline.Window: one playable item of a timeline and its place in the periods. */
public final class Window2 {
    public static final Object PLACEHOLDER_UID = new Object();
    public Object uid = PLACEHOLDER_UID;
    public Object tag;
    public Object mediaItem;
    public Object manifest;
    public Object liveConfig;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
    public boolean isSeekable;
    public boolean isDynamic;

    /**
     * Media3's set also replaces manifest and live configuration and takes tag from the media
     * item; here tag is passed in and manifest and liveConfig keep their values.
     */
    public Window2 set(Object uid, Object tag, Object mediaItem, long presentationStartTimeMs, long windowStartTimeMs,
            long elapsedRealtimeEpochOffsetMs, long defaultPositionUs, long durationUs, int firstPeriodIndex,
            int lastPeriodIndex, long positionInFirstPeriodUs, boolean isSeekable, boolean isDynamic) {
        this.uid = uid;
        this.tag = tag;
        this.mediaItem = mediaItem;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        return this;
    }
}
