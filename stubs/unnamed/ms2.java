package unnamed;

/** Stands in for Compose's ColumnMeasurePolicy under its obfuscated name (MeasurePolicy is one). */
public interface ms2 {
}
