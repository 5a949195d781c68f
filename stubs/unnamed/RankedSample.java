package unnamed;

/** Stands in for a Media3 sample SortKeyComparator2 sorts by rank (kind 17) or by score (kind 18). */
public final class RankedSample {
    public int rank;
    public float score;
}
