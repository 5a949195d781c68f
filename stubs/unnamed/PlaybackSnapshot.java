package unnamed;

/** Stands in for a player's playback-info snapshot as MediaHub kind 0 builds it: its timeline and period. */
public final class PlaybackSnapshot {
    public final Timeline timeline;
    public final MediaPeriodId periodId;

    public PlaybackSnapshot(MediaHub builder) {
        this.timeline = (Timeline) builder.aux;
        this.periodId = (MediaPeriodId) builder.store;
    }
}
