package unnamed;

/** Stands in for Compose's TextLayoutResult as IndexedLookup reads it: word boundaries, line starts and its paragraphs. */
public abstract class LayoutSnapshot {
    public final ParagraphSet paragraphs;

    protected LayoutSnapshot(ParagraphSet paragraphs) {
        this.paragraphs = paragraphs;
    }

    /** getWordBoundary(offset) as a packed TextRange (start in the high 32 bits, end in the low). */
    public abstract long rangeAt(int offset);

    /** getLineStart(line). */
    public abstract int lineStart(int line);
}
