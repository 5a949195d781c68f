package unnamed;

/**
 * Stands in for Compose UI's FocusRequester under the name the callers give it: a handle a node's
 * focus modifier is tied to; requestFocus() makes it the focused one. Nothing is laid out, so the
 * stand-in keeps the focused requester itself and a run reads it from {@link #focused}.
 */
public class Modifier2 implements Modifier, FocusHandle, SectionTarget {
    /** FocusRequester.Default: no particular target (the focus system's own choice). */
    public static final Modifier2 DEFAULT = new Modifier2();

    /** The requester that last took focus. */
    public static volatile Modifier2 focused;

    public void requestFocus() {
        focused = this;
    }

    public boolean tryRequestFocus() {
        requestFocus();
        return true;
    }

    public boolean freeFocus() {
        if (focused == this) {
            focused = null;
        }
        return true;
    }

    public boolean isFocused() {
        return focused == this;
    }
}
