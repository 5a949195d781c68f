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
}
