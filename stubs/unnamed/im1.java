package unnamed;

/** Stands in for Compose's MeasurePolicy of a Box under its obfuscated name (MeasurePolicy is one). */
public interface im1 {
}
