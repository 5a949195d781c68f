package unnamed;

/** Stands in for DefaultAnalyticsCollector's MediaPeriodQueueTracker: the queue (settings), playing, reading and current media periods and their timeline. */
public final class RecordHolder {
    public Object settings;
    public Object firstPeriod;
    public Object extraPeriod;
    public Object period;
    public Object timeline;

    /** findCurrentPlayerMediaPeriodInQueue: no media period plays here. */
    public static MediaPeriodId create(ResponseBuilder player, DefaultSettings queue, MediaPeriodId playing, Period period) {
        return null;
    }

    /** updateMediaPeriodTimelines(timeline). */
    public void applyBuilder(SessionState timeline) {
        this.timeline = timeline;
    }
}
