package unnamed;

/** Stands in for the ImmutableList of Tracks.Group that Media3's Tracks holds. */
public final class TrackGroupList extends DefaultSettings {
    private final TrackGroupInfo[] groups;

    public TrackGroupList(TrackGroupInfo[] groups) {
        this.groups = groups;
    }

    @Override
    public Object get(int index) {
        return groups[index];
    }

    @Override
    public int size() {
        return groups.length;
    }
}
