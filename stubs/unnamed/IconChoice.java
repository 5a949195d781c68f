package unnamed;

/**
 * Stands in for Compose's MeasurePolicy of a Column under the name some callers give it (ColumnKt.columnMeasurePolicy's result); MeasurePolicy implements it.
 */
public interface IconChoice {
}
