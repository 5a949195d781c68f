package unnamed;

/** Compose material's Text under the name Checks gives it: a text node (style and colors are not kept). */
public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, TextAlignment fontWeight, long letterSpacing,
            AlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            ScrollState style, Composer composer, int changed, int changed1, int defaults) {
        ComposeNodes.text(composer, text, modifier);
    }

    /** Text(text, ...) in Text's argument order under the name SearchScreenContent uses (see TextRow). */
    public static void TagsDisplayRow(String text, Object... args) {
        TextRow.text(text, args);
    }
}
