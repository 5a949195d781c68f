package unnamed;

/** Stands in for Compose UI's MeasureScope under the name CollectionMeasurePolicy gives it (see MeasureContext). */
public interface MeasureScope extends MeasureContext, IntrinsicMeasureScope {
}
