package unnamed;

/** Stands in for the content MeasureBlockAdapter places (ConstraintLayout's state as its placement lambda holds it); MeasureBlockAdapter is constructed nowhere, so nothing more is known of it. */
public interface ContentScope {
}
