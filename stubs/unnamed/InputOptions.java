package unnamed;

/** Stands in for Compose's KeyboardOptions as ComposeUiHelper.textField reads it: the keyboard type and the IME action (0 and -1 are unspecified). */
public final class InputOptions {
    public final int kind;
    public final int action;

    public InputOptions(int kind, int action) {
        this.kind = kind;
        this.action = action;
    }
}
