package unnamed;

/**
 * Stands in for Compose's MeasurePolicy of a Box under the name some callers give it (BoxKt.maybeCachedBoxMeasurePolicy's result); MeasurePolicy implements it.
 */
public interface Painter {
}
