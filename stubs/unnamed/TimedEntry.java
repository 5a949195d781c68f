package unnamed;

/** Stands in for a Media3 entry SortKeyComparator2's default kind sorts by timestamp. */
public final class TimedEntry {
    public long timestamp;
}
