package unnamed;

/**
 * One row of the KTV song queue: the song and the key it was queued under (unique within the
 * queue, so the same song can be told apart from its earlier rows).
 */
public final class KtvQueueEntry {
    public final KtvSong song;
    public final KtvSong mediaId;
    public final long key;
    public final long entryId;

    public KtvQueueEntry(KtvSong song, long key) {
        this.song = this.mediaId = song;
        this.key = this.entryId = key;
    }
}
