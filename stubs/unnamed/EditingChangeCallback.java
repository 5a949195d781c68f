package unnamed;

/** The text field's "editing changed" callback: runs onEditingChange in tap-to-edit mode. */
public final class EditingChangeCallback implements Action {
    private final Action onEditingChange;
    private final boolean editOnTap;

    public EditingChangeCallback(Action onEditingChange, boolean editOnTap) {
        this.onEditingChange = onEditingChange;
        this.editOnTap = editOnTap;
    }

    @Override
    public Object invoke() {
        if (editOnTap) {
            onEditingChange.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
