package unnamed;

/** Stands in for Compose UI's MeasurePolicy as a type, under the name SourceUrlSection holds a column's policy by (MeasurePolicy is one). */
public interface LayoutValue {
}
