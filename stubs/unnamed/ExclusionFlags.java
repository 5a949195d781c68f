package unnamed;

/** Stands in for Media3's PlayerInfo.BundlingExclusions: whether the timeline and the tracks were left out of an update. */
public final class ExclusionFlags {
    public final boolean timelineExcluded;
    public final boolean tracksExcluded;

    public ExclusionFlags(boolean timelineExcluded, boolean tracksExcluded) {
        this.timelineExcluded = timelineExcluded;
        this.tracksExcluded = tracksExcluded;
    }
}
