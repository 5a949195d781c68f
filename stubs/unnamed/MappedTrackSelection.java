package unnamed;

/** Stands in for MergingMediaPeriod.ForwardingTrackSelection: a merged selection seen with the child's own track group. */
public final class MappedTrackSelection implements TrackSelection {
    public final TrackSelection selection;
    public final TrackGroup trackGroup;

    public MappedTrackSelection(TrackSelection selection, TrackGroup trackGroup) {
        this.selection = selection;
        this.trackGroup = trackGroup;
    }

    @Override
    public TrackGroup getTrackGroup() {
        return trackGroup;
    }
}
