package unnamed;

/** Stands in for Compose UI's IntrinsicMeasureScope under the name CollectionMeasurePolicy gives it; nothing is measured here, so it has no members. */
public interface IntrinsicMeasureScope extends IntrinsicMeasureContext, IntrinsicScope {
}
