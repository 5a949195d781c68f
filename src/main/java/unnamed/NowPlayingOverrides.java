package unnamed;

/**
 * What the stream source of the playing track reported about it: title, artist, album, duration
 * (seconds) and the lyrics it embedded (options). loadLyricsTask prefers these values to the
 * queued track's own when it asks the lyrics chain.
 */
public final class NowPlayingOverrides {
    public final String title;
    public final String artist;
    public final String album;
    public final Integer duration;
    public final EmbeddedLyrics options;

    public NowPlayingOverrides(String title, String artist, String album, Integer duration, EmbeddedLyrics options) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
        this.options = options;
    }
}
