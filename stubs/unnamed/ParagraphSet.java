package unnamed;

/** Stands in for Compose's MultiParagraph as IndexedLookup reads it: the line count, the line of an offset and a line's end. */
public abstract class ParagraphSet {
    public final int lineCount;

    protected ParagraphSet(int lineCount) {
        this.lineCount = lineCount;
    }

    /** getLineForOffset(offset). */
    public abstract int lineForOffset(int offset);

    /** getLineEnd(line, visibleEnd). */
    public abstract int lineEnd(int line, boolean visibleEnd);
}
