package unnamed;

/** One audio track of the current song: its track group and its index in the group. */
public final class DedupKey {
    public final Object group;
    public final Object trackIndex;

    public DedupKey(Object group, Object trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
