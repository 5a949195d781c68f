package unnamed;

import java.util.Objects;

/**
 * One entry of the player's logical queue as the queue list shows it: the track's id
 * ("platform:id", also its player media id), title, artist (the subtitle), artwork URL and
 * duration. Equal when all five are equal.
 */
public final class QueueEntry extends Items {
    public final String mediaId;
    /** The id under the name the queue screen looks the song up by (SongRepository.findSong). */
    public final String songId;
    public final String artist;
    public final String artwork;
    public final Integer duration;
    /** The duration under the name the queue-removal dialog reads (ComposableDialogContent kind 2). */
    public final Integer count;

    public QueueEntry(String id, String title, String artist, String artwork, Integer duration) {
        super(id, title, artist);
        this.mediaId = this.songId = id;
        this.artist = artist;
        this.artwork = artwork;
        this.duration = duration;
        this.count = duration;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QueueEntry)) return false;
        QueueEntry e = (QueueEntry) o;
        return Objects.equals(id, e.id) && Objects.equals(title, e.title) && Objects.equals(artist, e.artist)
                && Objects.equals(artwork, e.artwork) && Objects.equals(duration, e.duration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, artist, artwork, duration);
    }
}
