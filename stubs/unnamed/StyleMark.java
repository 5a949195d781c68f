package unnamed;

/** Stands in for Cea608Decoder.CueBuilder.CueStyle: a style (color index, 7 italics, 8 unchanged) and underline from a text offset on. */
public final class StyleMark {
    public final int style;
    public final boolean underline;
    public int start;

    public StyleMark(int style, boolean underline, int start) {
        this.style = style;
        this.underline = underline;
        this.start = start;
    }
}
