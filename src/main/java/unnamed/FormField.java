package unnamed;

import java.util.Objects;

/**
 * Two values kept together (a key and its value, a tab and its label, a queue and its entry).
 * Two pairs are equal when both parts are.
 */
public final class FormField {
    public final Object first;
    public final Object second;
    /** As a focus candidate that SortKeyComparator orders by its bounds (a RectSource); unset for a pair. */
    public Object bounds;

    public FormField(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FormField && Objects.equals(first, ((FormField) other).first)
                && Objects.equals(second, ((FormField) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    /** The app's labelled text field (MirrorHelper.showTextField) under the name the playlist dialogs call it by. */
    public static void textField(String label, String value, Transformer3 onValueChange, Object modifier, int keyboardType,
            boolean isPassword, boolean showLabel, String placeholder, boolean centered, HelperEnum trailing, boolean editOnTap,
            boolean editing, Action onEditingChange, Action onImeAction, Action onStartKey, Action onFocusKey, Action onEndKey,
            Action onExtraKey, Composer composer, int changed, int changed1, int defaults) {
        MirrorHelper.showTextField(label, value, onValueChange, modifier, keyboardType, isPassword, showLabel, placeholder, centered,
                trailing, editOnTap, editing, onEditingChange, onImeAction, onStartKey, onFocusKey, onEndKey, onExtraKey, composer,
                changed, changed1, defaults);
    }
}
