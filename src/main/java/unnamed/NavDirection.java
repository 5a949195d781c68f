package unnamed;

/** A D-pad direction, as UiSelectionHelpers.moveFocus reads it. */
public enum NavDirection {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
