package unnamed;

/**
 * The text field's callbacks: kind 1, the focus-change handler (keeps the focused flag; leaving
 * focus in tap-to-edit mode ends editing); kind 2, the IME action (runs onImeAction, then ends
 * editing in tap-to-edit mode).
 */
public final class TextFieldCallback implements Action {
    private final int kind;
    private final Action onEditingChange;
    private final Object target;
    private final boolean editOnTap;

    public TextFieldCallback(int kind, Action onEditingChange, Object target, boolean editOnTap) {
        this.kind = kind;
        this.onEditingChange = onEditingChange;
        this.target = target;
        this.editOnTap = editOnTap;
    }

    @Override
    public Object invoke() {
        if (kind == 2 && target != null) {
            ((Action) target).invoke();
        }
        if (editOnTap) {
            onEditingChange.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** onFocusChanged(state): records whether the field has focus. */
    public Object invoke(Object focusState) {
        boolean focused = focusState instanceof Boolean ? (Boolean) focusState : String.valueOf(focusState).contains("true");
        if (kind == 1) {
            @SuppressWarnings("unchecked")
            androidx.compose.runtime.MutableState<Object> state = (androidx.compose.runtime.MutableState<Object>) target;
            state.setValue(focused);
            if (!focused && editOnTap) {
                onEditingChange.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
