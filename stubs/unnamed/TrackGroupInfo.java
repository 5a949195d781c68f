package unnamed;

/** Stands in for Media3's Tracks.Group: one track group of the current item ({@code group} and {@code mediaTrackGroup} are the same) and its track count. */
public final class TrackGroupInfo {
    public final rh3 group;
    public final rh3 mediaTrackGroup;
    public final int length;

    public TrackGroupInfo(rh3 group) {
        this.group = group;
        this.mediaTrackGroup = group;
        this.length = group.length;
    }
}
