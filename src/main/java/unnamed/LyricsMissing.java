package unnamed;

/** A failed Subsonic client result: error code, message shown (reason) and the server's code if any. */
public final class LyricsMissing extends LyricsResult {
    public final ErrorCode code;
    public final String message;
    public final Integer subsonicCode;

    public LyricsMissing(ErrorCode code, String message, Integer subsonicCode) {
        super(null, false);
        this.code = code;
        this.message = message;
        this.subsonicCode = subsonicCode;
    }

    public String getReason() {
        return message;
    }

    /** Equal by code, message and server code (as a data class), not by the empty lines Lyrics compares. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LyricsMissing)) return false;
        LyricsMissing other = (LyricsMissing) o;
        return code == other.code && java.util.Objects.equals(message, other.message)
                && java.util.Objects.equals(subsonicCode, other.subsonicCode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, message, subsonicCode);
    }
}
