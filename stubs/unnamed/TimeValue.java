package unnamed;

/**
 * Stands in for the NFS time value of the NFS client library (nfstime3: seconds, nanoseconds).
 */
public final class TimeValue {
    public final int kind;
    public long seconds;
    public long nanoseconds;

    public TimeValue(int kind) {
        this.kind = kind;
    }

    public long toMillis() {
        return seconds * 1000L + nanoseconds / 1000000L;
    }
}
