package unnamed;

/** Stands in for Coil's Precision: EXACT needs the requested size, INEXACT accepts a larger image. */
public enum PrecisionMode {
    EXACT, INEXACT
}
