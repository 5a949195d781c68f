package unnamed;

/** The song list's Cancel in selection mode (kind 8): leaves selection mode, clears the selection and closes the actions sheet. */
public final class TripleStateAction implements Action {
    public final MutableState editMode;
    public final MutableState selected;
    public final MutableState sheet;

    public TripleStateAction(MutableState editMode, MutableState selected, MutableState sheet, int kind) {
        this.editMode = editMode;
        this.selected = selected;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        editMode.setValue(Boolean.FALSE);
        selected.setValue(java.util.Collections.emptySet());
        sheet.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
