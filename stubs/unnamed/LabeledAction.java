package unnamed;

/** Stands in for Compose UI's AccessibilityAction: an optional label and the action's function. */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
