package unnamed;

/**
 * Stands in for Compose UI's FocusRequester under the name some callers give it; Modifier2 (the
 * FocusRequester stand-in) is one. The statics are FocusRequester.requestFocus$default.
 */
public interface FocusTarget {
    void requestFocus();

    static void requestFocus(FocusTarget target) {
        target.requestFocus();
    }

    static void focus(FocusTarget target) {
        target.requestFocus();
    }
}
