package unnamed;

import java.util.List;

/** Stands in for Media3's TrackSelectionOverride: a track group and the indices of the tracks chosen in it. */
public final class TrackOverride {
    public final rh3 group;
    public final List trackIndices;

    public TrackOverride(rh3 group, List trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
