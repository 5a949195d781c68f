package unnamed;

/** Stands in for Compose UI's MeasurePolicy (a Column's) under the name callers give it; MeasurePolicy is one. */
public interface ColumnPolicy {
}
