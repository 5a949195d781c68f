package unnamed;

/** Stands in for Compose foundation's SelectableInfo as IndexedLookup reads it: the text layout and the anchor at an offset. */
public abstract class SelectableText {
    public final LayoutSnapshot layout;

    protected SelectableText(LayoutSnapshot layout) {
        this.layout = layout;
    }

    /** anchorForOffset(offset). */
    public abstract Object valueAt(int offset);
}
