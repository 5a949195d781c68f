package unnamed;

/** Stands in for androidx.media3.exoplayer.trackselection.ExoTrackSelection: a selection within one track group. */
public interface TrackSelection {
    TrackGroup getTrackGroup();
}
