package unnamed;

/** Stands in for a Row's MeasurePolicy as a type, under the name SourceSheetContent gives it (MeasurePolicy is one). */
public interface MediaSelector {
}
