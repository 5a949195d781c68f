package unnamed;

/** Stands in for Coil's Scale: FILL (cover the target, the larger ratio) or FIT (inside it, the smaller). */
public enum ScaleMode {
    FILL, FIT
}
