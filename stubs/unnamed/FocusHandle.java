package unnamed;

/**
 * Stands in for Compose UI's FocusRequester as a type, under the name some callers give it; the
 * requesters the app makes are Modifier2.
 */
public interface FocusHandle {
    void requestFocus();

    boolean freeFocus();

    /** FocusRequester.requestFocus() in the static form LayoutUtils.requestFocusAt calls. */
    static void requestFocus(FocusHandle handle) {
        handle.requestFocus();
    }
}
