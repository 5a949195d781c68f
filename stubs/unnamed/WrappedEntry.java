package unnamed;

/** Stands in for a Media3 entry wrapping another, which SortKeyComparator2 kind 19 sorts by the inner one's order. */
public final class WrappedEntry {
    public Inner inner = new Inner();

    /** The wrapped entry. */
    public static final class Inner {
        public int order;
    }
}
