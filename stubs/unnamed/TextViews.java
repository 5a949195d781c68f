package unnamed;

/** Compose material's Text(...) under the name some callers use (see TextRow). */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object... args) {
        TextRow.text(text, args);
    }

    /** Material Text(annotatedString, modifier, ...) under the name PlaybackScreenContent calls: a text node with the string's text. */
    public static void styledText(StyledText text, Object modifier, long color, long fontSize, long letterSpacing, TextAlignValue align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed) {
        ComposeNodes.text(composer, text.text, (Modifier) modifier);
    }
}
