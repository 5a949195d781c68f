package unnamed;

/** A successful Subsonic client result carrying its mapped value. */
public final class LyricsFound extends LyricsResult {
    public final Object lyrics;

    public LyricsFound(Object lyrics) {
        super(null, false);
        this.lyrics = lyrics;
    }

    /** The mapped value under its other name. */
    public Object getValue() {
        return lyrics;
    }

    /** Equal by the value carried (as a data class), not by the empty lines Lyrics compares. */
    @Override
    public boolean equals(Object o) {
        return o instanceof LyricsFound && java.util.Objects.equals(lyrics, ((LyricsFound) o).lyrics);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(lyrics);
    }
}
