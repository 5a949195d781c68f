package unnamed;

/** Stands in for a Media3 DefaultTrackSelector track info whose natural order ranks it (SortKeyComparator2 kind 7). */
public final class ScoredEntry implements Comparable<ScoredEntry> {
    public int score;

    @Override
    public int compareTo(ScoredEntry other) {
        return Integer.compare(score, other.score);
    }

    public int compareWith(ScoredEntry other) {
        return compareTo(other);
    }
}
