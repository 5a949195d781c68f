package unnamed;

/**
 * Stands in for Compose's SpanStyle as built with R8's defaults mask: colour, font size and
 * weight; the other arguments (style, synthesis, family, features, letter spacing, baseline
 * shift, transform, locale, background, decoration, shadow) are kept as given.
 */
public final class TextRun {
    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;
    public final Object[] others;

    public TextRun(long color, long fontSize, FontWeights fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.others = new Object[] {fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow};
    }
}
