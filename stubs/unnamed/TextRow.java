package unnamed;

/**
 * Stands in for Compose Material's Text(text, modifier, color, fontSize, fontWeight, letterSpacing,
 * textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
 * changed, changed1, defaults): one text node (ComposeNodes.text)
 * with the text and modifier; nothing is measured or drawn, so the other arguments go unused.
 */
public final class TextRow {
    private TextRow() {
    }

    /** args: the arguments after text, in Text's order; args[0] is the modifier, args[13] the composer. */
    public static void text(String text, Object... args) {
        Object modifier = args[0];
        ComposeNodes.text((Composer) args[13], text, modifier instanceof Modifier ? (Modifier) modifier : null);
    }
}
