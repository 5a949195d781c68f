package unnamed;

/** Stands in for Compose's VelocityTracker as MediaUtils.updateSeekWindow reads it: the tracker of its samples. */
public final class VelocityHolder {
    public final SeekWindow tracker = new SeekWindow();
}
