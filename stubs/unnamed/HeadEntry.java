package unnamed;

/** Stands in for a Media3 DefaultTrackSelector track info compared by its score (SortKeyComparator2 kind 8 compares each list's first). */
public final class HeadEntry {
    public int score;

    public int compareWith(HeadEntry other) {
        return Integer.compare(score, other.score);
    }
}
