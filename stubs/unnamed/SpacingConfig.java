package unnamed;

/** Stands in for the empty MeasureResult of a lazy layout's empty layout info (width and height 0). */
public final class SpacingConfig {
    public SpacingConfig(int size) {
    }
}
