package unnamed;

/** Stands in for Compose's FocusState as a focus handler gets it: whether the control is focused (active). */
public interface ActiveState {
    boolean isActive();
}
