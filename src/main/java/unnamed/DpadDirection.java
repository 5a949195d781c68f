package unnamed;

/** A D-pad move direction on the main navigation row. */
public enum DpadDirection {
    UP, DOWN, LEFT, RIGHT
}
