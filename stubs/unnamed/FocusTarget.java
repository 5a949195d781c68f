package unnamed;

/**
 * Stands in for Compose UI's FocusRequester under the name some callers give it; Modifier2 (the
 * FocusRequester stand-in) is one. The statics are FocusRequester.requestFocus$default.
 */
public interface FocusTarget extends BorderSpec {
    void requestFocus();

    static void requestFocus(FocusTarget target) {
        target.requestFocus();
    }

    static void request(FocusTarget target) {
        target.requestFocus();
    }

    static void focus(FocusTarget target) {
        target.requestFocus();
    }

    /** Focuses the requester at index of targets (getOrNull(index)?.requestFocus()); none outside the list. */
    static void select(int index, java.util.List targets) {
        if (index >= 0 && index < targets.size()) {
            ((FocusTarget) targets.get(index)).requestFocus();
        }
    }
}
