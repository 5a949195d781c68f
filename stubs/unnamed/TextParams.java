package unnamed;

/** Stands in for Compose UI's ParagraphStyle (the paragraph part of a TextStyle). */
public final class TextParams {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final PaintOptions textIndent;
    public final ParagraphOptions platformStyle;
    public final ParagraphLayout lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final BreakStrategy textMotion;

    public TextParams(int textAlign, int textDirection, long lineHeight, PaintOptions textIndent, ParagraphOptions platformStyle,
            ParagraphLayout lineHeightStyle, int lineBreak, int hyphens, BreakStrategy textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /**
     * Zeroes every field, unlike Compose's ParagraphStyle(), whose default lineHeight,
     * TextUnit.Unspecified, is not packed 0.
     */
    TextParams() {
        this(0, 0, 0L, null, null, null, 0, 0, null);
    }
}
