package unnamed;

/** Stands in for Compose's HistoricalChange: an earlier sample of a pointer (time, packed position, scroll delta). */
public final class HistoricalSample {
    public final long uptime;
    public final long position;
    public final long scrollDelta;

    public HistoricalSample(long uptime, long position, long scrollDelta) {
        this.uptime = uptime;
        this.position = position;
        this.scrollDelta = scrollDelta;
    }
}
