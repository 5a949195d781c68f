package unnamed;

/**
 * Stands in for Compose UI's TextStyle under the name Checks and CommonUtils give it: a span
 * style, a paragraph style and a platform style. TextStyleSpec/TextStyle extend it.
 */
public class ScrollState {
    public static final ScrollState DEFAULT = new ScrollState(new TextSpanStyle(16L), new TextParams(), null);
    public final TextSpanStyle spanStyle;
    public final TextParams paragraphStyle;
    public final ColorSpanHolder platformStyle;

    public ScrollState(TextSpanStyle spanStyle, TextParams paragraphStyle, ColorSpanHolder platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** A style of the given font size and weight, everything else unset. */
    public ScrollState(long fontSize, TextAlignment fontWeight) {
        this(new TextSpanStyle(fontSize).withWeight(fontWeight), new TextParams(), null);
    }

    /**
     * TextStyle.copy$default as far as the callers use it: a clear mask bit 0 takes color, a clear
     * bit 15 takes textAlign; the other arguments are left as they are.
     */
    /** TextStyle.copy$default in its R8 form (CommonUtils); the same as copyWith, platform and line-height styles aside. */
    public static ScrollState copy$default(ScrollState style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return copyWith(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, platformStyle,
                lineHeightStyle, mask);
    }

    public static ScrollState copyWith(ScrollState style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object a, Object b, int mask) {
        TextSpanStyle span = (mask & 1) == 0 ? style.spanStyle.withColor(new SpanColor(color)) : style.spanStyle;
        TextParams p = style.paragraphStyle;
        TextParams para = (mask & 0x8000) == 0 ? new TextParams(textAlign, p.textDirection, p.lineHeight, p.textIndent,
                p.platformStyle, p.lineHeightStyle, p.lineBreak, p.hyphens, p.textMotion) : p;
        return new ScrollState(span, para, style.platformStyle);
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with its defaults mask (SearchScreen's query field). */
    public ScrollState(long color, long fontSize, TextAlignment fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this(new TextSpanStyle(fontSize).withColor(new SpanColor(color)), new TextParams(), null);
    }
}
