package unnamed;

/** LaunchedEffect body of the text field: shows the keyboard once tap-to-edit editing starts. */
public final class KeyboardEffect implements ContentFunction {
    private final boolean editOnTap;
    private final boolean editing;
    private final KeyboardController keyboard;

    public KeyboardEffect(boolean editOnTap, boolean editing, KeyboardController keyboard, Object continuation) {
        this.editOnTap = editOnTap;
        this.editing = editing;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (editOnTap && editing && keyboard != null) {
            // KeyboardController's default show() is empty here; Compose's shows the keyboard.
            keyboard.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
