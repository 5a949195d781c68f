package unnamed;

/** Stands in for java.text.BreakIterator as the text segment finder uses it. */
public final class BoundaryIterator {
    public final java.text.BreakIterator iterator;

    public BoundaryIterator(java.text.BreakIterator iterator) {
        this.iterator = iterator;
    }

    public int nextIndex(int index) {
        return iterator.following(index);
    }

    public int previousIndex(int index) {
        return iterator.preceding(index);
    }
}
