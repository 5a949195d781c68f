package unnamed;

/** Stands in for Compose UI's MeasureResult under the name its policies return it by; MeasureOutcome is one. Nothing is measured or drawn here, so it has no members. */
public interface MeasureResult {
}
