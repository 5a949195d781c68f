package unnamed;

/** Stands in for Compose UI's IntrinsicMeasureScope; nothing is measured or drawn here, so it has no members. */
public interface IntrinsicMeasureContext {
}
