package unnamed;

/** Stands in for androidx.media3.decoder.Buffer as a subtitle output buffer extends it: flags, time and skip state. */
public abstract class BaseTimeline {
    public int flags;
    public long timestamp;
    public int skipCount;
    public boolean skipped;

    public void reset() {
        flags = 0;
    }
}
