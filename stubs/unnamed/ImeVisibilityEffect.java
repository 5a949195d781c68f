package unnamed;

/**
 * LaunchedEffect body of the text field: in tap-to-edit mode, editing ends when the IME, once
 * seen visible, is hidden again.
 */
public final class ImeVisibilityEffect implements ContentFunction {
    private final boolean editOnTap;
    private final boolean editing;
    private final boolean imeVisible;
    private final Action onEditingChange;
    private final androidx.compose.runtime.MutableState<Object> seenVisible;

    @SuppressWarnings("unchecked")
    public ImeVisibilityEffect(boolean editOnTap, boolean editing, boolean imeVisible, Action onEditingChange, Object seenVisible,
            Object continuation) {
        this.editOnTap = editOnTap;
        this.editing = editing;
        this.imeVisible = imeVisible;
        this.onEditingChange = onEditingChange;
        this.seenVisible = (androidx.compose.runtime.MutableState<Object>) seenVisible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (editOnTap && editing) {
            if (imeVisible) {
                seenVisible.setValue(Boolean.TRUE);
            } else if (Boolean.TRUE.equals(seenVisible.getValue())) {
                seenVisible.setValue(Boolean.FALSE);
                onEditingChange.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
