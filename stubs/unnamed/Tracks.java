package unnamed;

/** Stands in for Media3's Tracks: the track groups of the current item. */
public final class Tracks {
    public static final Tracks EMPTY = new Tracks(new TrackGroupList(new TrackGroupInfo[0]));

    public final TrackGroupList groups;

    public Tracks(TrackGroupList groups) {
        this.groups = groups;
    }
}
