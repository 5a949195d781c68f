package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The small composable rows that SwitchLambda restarts: a titled item, a labelled action, a
 * section title with its action and a text with two actions. Each is a row of text nodes, made
 * clickable where it carries an action.
 */
public final class SheetRows {
    private SheetRows() {
    }

    /** A row showing texts in order; a non-null onClick makes the whole row clickable. */
    static void row(Composer composer, Modifier modifier, Action onClick, String... texts) {
        Modifier rowModifier = onClick == null ? modifier : ComposeNodes.clickable(modifier, onClick);
        ComposeNodes.row(composer, rowModifier, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
            for (String text : texts) {
                if (text != null) {
                    ComposeNodes.text((Composer) c, text, null);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A text followed by two buttons, the first and second action. */
    static void actionRow(String text, Action first, Action second, Composer composer) {
        ComposeNodes.row(composer, null, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
            ComposeNodes.text((Composer) c, text, null);
            row((Composer) c, null, first, "▶");
            row((Composer) c, null, second, "✕");
            return kotlin.Unit.INSTANCE;
        });
    }
}
