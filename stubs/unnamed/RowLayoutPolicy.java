package unnamed;

/** Stands in for a Row's MeasurePolicy as a type, under the name some callers give it (MeasurePolicy is one). */
public interface RowLayoutPolicy {
}
