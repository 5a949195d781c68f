package unnamed;

/** Stands in for Compose's RowMeasurePolicy under its obfuscated name (MeasurePolicy is one). */
public interface ie {
}
