package unnamed;

/** A song the queue screen's repository found: the track its options menu acts on. */
public final class SongRecord {
    public final Item track;

    public SongRecord(Item track) {
        this.track = track;
    }
}
