package unnamed;

/** Stands in for androidx.media3.exoplayer.SeekParameters: how far a seek may be moved to a sync point. */
public final class SeekAdjustment {
    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekAdjustment(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
