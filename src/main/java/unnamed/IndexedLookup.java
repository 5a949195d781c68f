/*
 * Returns the table's value at one end of the text range around a stored column offset. It reads
 * the layout snapshot from the table and the target line from the position holder. It moves each
 * end of the packed range back onto that line when it lies elsewhere. It then picks the start or
 * the end using the fallback offset and the lookup mode.
 */
package unnamed;

public final class IndexedLookup implements Action {
    public final int column;
    public final int fallback;
    public final SelectionInfo lookupMode;
    public final ValueHolder positionValue;
    public final SelectableText table;

    public IndexedLookup(SelectableText table, int column, int fallback, SelectionInfo lookupMode, ValueHolder positionValue) {
        this.table = table;
        this.column = column;
        this.fallback = fallback;
        this.lookupMode = lookupMode;
        this.positionValue = positionValue;
    }

    @Override
    public final Object invoke() {
        LayoutSnapshot layout = (LayoutSnapshot) this.table.layout;
        int line = ((Number) this.positionValue.getValue()).intValue();
        boolean primary = this.lookupMode.primary;
        boolean crossed = this.lookupMode.crossState() == CrossState.CROSSED;
        int offset = this.column;
        long range = layout.rangeAt(offset);
        ParagraphSet paragraphs = layout.paragraphs;
        int rangeDefault = PackedRange.DEFAULT;
        // the range packs its start in the high 32 bits and its end in the low 32 bits
        int start = (int) (range >> 32);
        int lineCount = paragraphs.lineCount;
        if (paragraphs.lineForOffset(start) != line) {
            if (line >= lineCount) {
                start = layout.lineStart(lineCount - 1);
            } else {
                start = layout.lineStart(line);
            }
        }
        int end = (int) (range & 0xffffffffL);
        if (paragraphs.lineForOffset(end) != line) {
            if (line >= lineCount) {
                end = paragraphs.lineEnd(lineCount - 1, false);
            } else {
                end = paragraphs.lineEnd(line, false);
            }
        }
        int fallbackOffset = this.fallback;
        // A range end equal to the fallback offset is never returned; the other end wins whatever
        // the mode says.
        if (start == fallbackOffset) {
            return this.table.valueAt(end);
        }
        if (end == fallbackOffset) {
            return this.table.valueAt(start);
        }
        // When exactly one of primary and crossed holds, the end is chosen only if the offset is
        // past it; otherwise any offset at or after the start picks the end, so start 4, end 10,
        // offset 7 gives the start in the first case and the end in the second.
        return this.table.valueAt((primary ^ crossed ? offset > end : offset >= start) ? end : start);
    }
}
