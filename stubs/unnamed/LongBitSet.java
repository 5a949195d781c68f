package unnamed;

/**
 * Stands in for Compose runtime's SnapshotIdSet as BitmaskIterator walks it: the ids past the
 * two masks (values), and two 64-bit masks of the ids from start and from start + 64.
 */
public final class LongBitSet {
    public final long[] values;
    public final long lowMask;
    public final long highMask;
    public final long start;

    public LongBitSet(long[] values, long lowMask, long highMask, long start) {
        this.values = values;
        this.lowMask = lowMask;
        this.highMask = highMask;
        this.start = start;
    }
}
