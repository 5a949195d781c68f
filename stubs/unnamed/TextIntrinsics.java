package unnamed;

import java.util.List;

/** Stands in for Compose UI's MultiParagraphIntrinsics: the text, style, span styles, placeholders, font resolver and density it measures. Nothing is measured here. */
public final class TextIntrinsics {
    public final String text;
    public final ScrollState style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final SourceInfo fontFamilyResolver;
    public final Density density;

    public TextIntrinsics(String text, ScrollState style, List<?> spanStyles, List<?> placeholders, SourceInfo fontFamilyResolver,
            Density density, boolean unused) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }

    /** minIntrinsicWidth; nothing is measured here, so it refuses. */
    public float minWidth() {
        throw new UnsupportedOperationException("TextIntrinsics.minWidth: no text is measured");
    }
}
