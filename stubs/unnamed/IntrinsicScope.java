package unnamed;

/** Stands in for Compose UI's IntrinsicMeasureScope, which intrinsic-size queries receive; no member is called. */
public interface IntrinsicScope {
}
