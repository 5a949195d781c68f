/*
 * Draws the detail screen's error state as one column: the mark, then the message, then the action
 * title, which alone is clickable and runs onAction.
 */
package unnamed;

/** The detail screen's error state: a mark, the message and an action button (e.g. Back). */
public final class ErrorViews {
    private ErrorViews() {
    }

    public static void Rating(String message, String actionTitle, Action onAction, Modifier modifier, Object detail, String mark,
            Composer composer, int changed, int defaults) {
        ComposeNodes.column(composer, modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            Composer inner = (Composer) c;
            // Each line gets the bare modifier companion, so the caller's modifier shapes only the
            // column as a whole.
            ComposeNodes.text(inner, mark, ModifierCompanion.INSTANCE);
            ComposeNodes.text(inner, message, ModifierCompanion.INSTANCE);
            ComposeNodes.text(inner, actionTitle, ComposeNodes.clickable(ModifierCompanion.INSTANCE, onAction));
            return kotlin.Unit.INSTANCE;
        });
    }
}
