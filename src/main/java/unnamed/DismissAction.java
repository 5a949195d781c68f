package unnamed;

/**
 * A button of the KTV "Back to music?" dialog: closes the dialog (its visibility state) and runs the
 * action it was given (kind 0: back to music, kind 1: quit the app).
 */
public class DismissAction implements Action {
    public final Action action;
    public final MutableState dialogVisible;
    public final int kind;

    public DismissAction(Action action, MutableState dialogVisible, int kind) {
        this.action = action;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
