package unnamed;

/** Stands in for kotlin's Ref.IntRef: one mutable int a lambda captures. */
public final class SourceCounter {
    public int count;

    /** The other role under this name (FeaturedItem): the import results list's state, the index of its featured row. */
    public int featuredIndex;
}
