package unnamed;

/** Compose's MeasurePolicy of a Box as a type, under the name some callers give it; MeasurePolicy implements it. */
public interface BoxPolicy {
}
