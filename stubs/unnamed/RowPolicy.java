package unnamed;

/** Compose's MeasurePolicy of a Row as a type, under the name some callers give it; MeasurePolicy implements it. */
public interface RowPolicy {
}
