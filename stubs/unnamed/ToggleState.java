package unnamed;

/** Stands in for Compose's ToggleableState. */
public enum ToggleState {
    On, Off, Indeterminate
}
