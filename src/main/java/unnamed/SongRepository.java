package unnamed;

/** The queued songs by id ("source:id"), as the queue screen looks one up for its options menu. */
public final class SongRepository {
    public final PlaybackController controller;

    public SongRepository(PlaybackController controller) {
        this.controller = controller;
    }

    /** The queued song with media id songId, or null when it is not queued. */
    public SongRecord findSong(String songId) {
        ErrorInfo entry = controller.lookup(songId);
        return entry == null ? null : new SongRecord(entry.item);
    }
}
