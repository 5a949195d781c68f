package unnamed;

/** Stands in for Media3's SessionResult: a result code (negative codes are errors). */
public final class StatusResult {
    public final int resultCode;

    public StatusResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
