package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A song row's focus listener (UiSelectionHelpers.renderSelectableItem): keeps the row's
 * highlighted flag in step with focus and, when the row gains focus, runs onFocused (the caller's
 * focus bookkeeping, e.g. remembering the row to restore focus to).
 */
public final class RowFocusCallback implements ValueCallback {
    public final Action onFocused;
    public final MutableState highlighted;

    public RowFocusCallback(Action onFocused, MutableState highlighted, int kind) {
        this.onFocused = onFocused;
        this.highlighted = highlighted;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object focusState) {
        boolean focused = focusState instanceof Boolean ? (Boolean) focusState : String.valueOf(focusState).contains("true");
        boolean was = Boolean.TRUE.equals(highlighted.getValue());
        highlighted.setValue(focused);
        if (focused && !was && onFocused != null) {
            onFocused.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
