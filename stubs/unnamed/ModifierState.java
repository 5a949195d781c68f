package unnamed;

/**
 * Stands in for Compose's MeasurePolicy of a Row under the name some callers give it (RowKt.rowMeasurePolicy's result); MeasurePolicy implements it.
 */
public interface ModifierState {
}
