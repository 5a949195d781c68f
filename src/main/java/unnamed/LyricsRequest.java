package unnamed;

/**
 * What the lyrics chain is asked for: the committed song (platform, id, title, artist, album,
 * duration in seconds), the logical song the queue shows, and lyrics the resolver embedded. Null
 * means unknown. copy is Kotlin's data-class copy with a keep-mask (a set bit i keeps field i).
 */
public final class LyricsRequest {
    public final MusicPlatform provider;
    public final String songId;
    public final String title;
    public final String artist;
    public final String album;
    public final Integer duration;
    public final MusicPlatform logicalProvider;
    public final String logicalSongId;
    public final String logicalTitle;
    public final String logicalArtist;
    public final String logicalAlbum;
    public final Integer logicalDuration;
    public final EmbeddedLyrics embeddedLyrics;

    public LyricsRequest(MusicPlatform provider, String songId, String title, String artist, String album,
            Integer duration, MusicPlatform logicalProvider, String logicalSongId, String logicalTitle,
            String logicalArtist, String logicalAlbum, Integer logicalDuration, EmbeddedLyrics embeddedLyrics) {
        this.provider = provider;
        this.songId = songId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
        this.logicalProvider = logicalProvider;
        this.logicalSongId = logicalSongId;
        this.logicalTitle = logicalTitle;
        this.logicalArtist = logicalArtist;
        this.logicalAlbum = logicalAlbum;
        this.logicalDuration = logicalDuration;
        this.embeddedLyrics = embeddedLyrics;
    }

    /** A copy with a new title (bit 2), artist (3), album (4) and duration (5) unless the mask keeps them. */
    public static LyricsRequest copy(LyricsRequest r, String title, String artist, String album, Integer duration, int mask) {
        return new LyricsRequest(r.provider, r.songId, (mask & 4) != 0 ? r.title : title,
                (mask & 8) != 0 ? r.artist : artist, (mask & 16) != 0 ? r.album : album,
                (mask & 32) != 0 ? r.duration : duration, r.logicalProvider, r.logicalSongId, r.logicalTitle,
                r.logicalArtist, r.logicalAlbum, r.logicalDuration, r.embeddedLyrics);
    }

    /** The duration in seconds, as the community lyrics lookup (TaggedPayload) reads it. */
    public Integer getDurationSeconds() {
        return duration;
    }
}
