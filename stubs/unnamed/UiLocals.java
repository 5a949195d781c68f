package unnamed;

/** Compose UI's LocalFocusManager and LocalSoftwareKeyboardController under the name Checks gives them. */
public final class UiLocals {
    public static final ProvidableLocal LOCAL_FOCUS_CONTROLLER = new ProvidableLocal(() -> new FocusController() {
    });
    public static final ProvidableLocal LOCAL_KEYBOARD_CONTROLLER = new ProvidableLocal(() -> new KeyboardController() {
    });

    /** LocalFocusManager as LetterIndex reads it (Locals.FOCUS_COORDINATOR). */
    public static final ProvidableLocal scope = Locals.FOCUS_COORDINATOR;

    private UiLocals() {
    }
}
