package unnamed;

/**
 * Stands in for Compose's TextLayoutResult as FloatRangeMapper (a text field's layout state)
 * reads it: the offset at a position, the line at a vertical position, and a line's left and right.
 */
public abstract class FloatBounds {
    public final Indexer indexer;

    protected FloatBounds(Indexer indexer) {
        this.indexer = indexer;
    }

    /** getLineLeft(line). */
    public abstract float minFor(int line);

    /** getLineRight(line). */
    public abstract float maxFor(int line);

    /** MultiParagraph's lookups: getOffsetForPosition(packed position) and getLineForVerticalPosition(y). */
    public interface Indexer {
        int indexOf(long position);

        int indexAt(float vertical);
    }
}
