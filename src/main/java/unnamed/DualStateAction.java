package unnamed;

/** The song list's Batch Select (kind 8): selection mode on, nothing selected yet. */
public final class DualStateAction implements Action {
    public final MutableState editMode;
    public final MutableState selected;

    public DualStateAction(MutableState editMode, MutableState selected, int kind) {
        this.editMode = editMode;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        editMode.setValue(Boolean.TRUE);
        selected.setValue(java.util.Collections.emptySet());
        return kotlin.Unit.INSTANCE;
    }
}
