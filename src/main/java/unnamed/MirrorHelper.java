/*
 * Forwards every argument to InputFields.textField unchanged, except the five key callbacks (IME,
 * start, focus, end and extra), which pass through key first so the field receives them as
 * Action2.
 */
package unnamed;

/** The app's labelled text field (InputFields.textField) under the name SearchScreenContent calls it by. */
public final class MirrorHelper {
    private MirrorHelper() {
    }

    public static void showTextField(String label, String value, Transformer3 onValueChange, Object modifier, int keyboardType,
            boolean isPassword, boolean showLabel, String placeholder, boolean centered, HelperEnum trailing, boolean editOnTap,
            boolean editing, Action onEditingChange, Action onImeAction, Action onStartKey, Action onFocusKey, Action onEndKey,
            Action onExtraKey, Composer composer, int changed, int changed1, int defaults) {
        InputFields.textField(label, value, onValueChange, (Modifier) modifier, keyboardType, isPassword, showLabel, placeholder, centered,
                trailing, editOnTap, editing, onEditingChange, key(onImeAction), key(onStartKey), key(onFocusKey), key(onEndKey),
                key(onExtraKey), composer, changed, changed1, defaults);
    }

    /**
     * Adapts a key callback: null stays null so the field gets no handler, an Action2 is passed
     * through as it is, and any other Action is wrapped in an InvokeCallback of kind 0.
     */
    private static Action2 key(Action action) {
        return action == null ? null : action instanceof Action2 ? (Action2) action : new InvokeCallback(action, 0);
    }
}
