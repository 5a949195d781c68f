/*
 * Unlike Compose's SpanStyle, which compares by value through equals and hashCode, this stub keeps
 * Object identity, so two styles built from the same values are unequal.
 */
package unnamed;

/** Stands in for Compose UI's SpanStyle (the character part of a TextStyle). */
public final class TextSpanStyle {
    public final SpanColor textForeground;
    public final long fontSize;
    public final TextAlignment fontWeight;
    public final ColorHolder fontStyle;
    public final FontHolder fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final TextShadow baselineShift;
    public final TextDecoration textGeometricTransform;
    public final LineHeight localeList;
    public final long background;
    public final TextIndent textDecoration;
    public final FontWeight shadow;
    public final RectHolder drawStyle;

    public TextSpanStyle(SpanColor textForeground, long fontSize, TextAlignment fontWeight, ColorHolder fontStyle,
            FontHolder fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            TextShadow baselineShift, TextDecoration textGeometricTransform, LineHeight localeList, long background,
            TextIndent textDecoration, FontWeight shadow, RectHolder drawStyle) {
        this.textForeground = textForeground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    /** Unset style of this font size (16 is Color.Unspecified, 0 an unset TextUnit). */
    TextSpanStyle(long fontSize) {
        this(new SpanColor(16L), fontSize, null, null, null, null, null, 0L, null, null, null, 16L, null, null, null);
    }

    TextSpanStyle withWeight(TextAlignment weight) {
        return new TextSpanStyle(textForeground, fontSize, weight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle);
    }

    TextSpanStyle withColor(SpanColor color) {
        return new TextSpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle);
    }
}
