package unnamed;

/** A timed word inside a lyric line: start offset and length in the text, and its time in ms. */
public final class TimeSpan {
    public final int start;
    public final int length;
    public final long timeMs;

    public TimeSpan(int start, int length, long timeMs) {
        this.start = start;
        this.length = length;
        this.timeMs = timeMs;
    }

    @Override
    public String toString() {
        return "TimeSpan(start=" + start + ", length=" + length + ", timeMs=" + timeMs + ')';
    }
}
