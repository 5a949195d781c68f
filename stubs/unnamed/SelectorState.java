package unnamed;

/** Stands in for Compose UI's MeasurePolicy (a Row's) under the name callers give it; MeasurePolicy is one. */
public interface SelectorState {
}
