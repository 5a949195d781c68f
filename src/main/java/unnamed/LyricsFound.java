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
}
