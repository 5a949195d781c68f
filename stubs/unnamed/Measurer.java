package unnamed;

/** Stands in for ConstraintLayout's Measurer as MeasureBlockAdapter holds it; MeasureBlockAdapter is constructed nowhere, so nothing more is known of it. */
public interface Measurer {
}
