package unnamed;

/**
 * Lyrics that an LX resolver returned with a stream (LyricsRequest.embeddedLyrics): the raw LRC
 * text plus the title, artist and duration (seconds) the resolver says it belongs to, which the
 * lyrics chain checks before it trusts the text.
 */
public final class EmbeddedLyrics {
    public final String text;
    public final String title;
    public final String artist;
    public final Integer duration;

    public EmbeddedLyrics(String text, String title, String artist, Integer duration) {
        this.text = text;
        this.title = title;
        this.artist = artist;
        this.duration = duration;
    }
}
