package unnamed;

/** Stands in for Compose foundation's Orientation. */
public enum Orientation {
    Vertical, Horizontal
}
