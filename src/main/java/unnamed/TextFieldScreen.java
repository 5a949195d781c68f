/*
 * Forwards textField calls to InputFields.textField, adding no state or behaviour of its own.
 */
package unnamed;

/** The app's outlined text field (see InputFields) under the name SourceSheetContent calls it by. */
public final class TextFieldScreen {
    private TextFieldScreen() {
    }

    public static void textField(String label, String value, Transformer3 onValueChange, Modifier modifier, int keyboardType,
            boolean isPassword, boolean showLabel, String placeholder, boolean centered, HelperEnum trailingContent, boolean editOnTap,
            boolean editing, Action onEditingChange, Action2 onImeAction, Action2 onStartKey, Action2 onFocusKey, Action2 onEndKey,
            Action2 onExtraKey, Composer composer, int changed, int changed1, int defaults) {
        // Every argument, including composer and the changed, changed1 and defaults words, keeps
        // its position, so the flag bits must follow InputFields.textField's parameter layout;
        // reordering parameters here would shift them.
        InputFields.textField(label, value, onValueChange, modifier, keyboardType, isPassword, showLabel, placeholder, centered,
                trailingContent, editOnTap, editing, onEditingChange, onImeAction, onStartKey, onFocusKey, onEndKey, onExtraKey, composer,
                changed, changed1, defaults);
    }
}
