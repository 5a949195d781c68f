package unnamed;

import java.util.Objects;

/** Stands in for Compose UI's AccessibilityAction: a label and the action it runs. */
public final class AccessibilityAction {
    public final String label;
    public final Callback action;

    public AccessibilityAction(String label, Callback action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccessibilityAction && Objects.equals(label, ((AccessibilityAction) o).label)
                && Objects.equals(action, ((AccessibilityAction) o).action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
