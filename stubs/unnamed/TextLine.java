package unnamed;

/** Stands in for Compose's ParagraphInfo: a paragraph's (or line's) character range and its vertical extent. */
public final class TextLine {
    public final int lineStartIndex;
    public final int lineEndIndex;
    public final int paragraphStartIndex;
    public final int paragraphEndIndex;
    public final float startY;
    public final float endY;

    public TextLine(int startIndex, int endIndex, float startY, float endY) {
        this.lineStartIndex = this.paragraphStartIndex = startIndex;
        this.lineEndIndex = this.paragraphEndIndex = endIndex;
        this.startY = startY;
        this.endY = endY;
    }
}
