package unnamed;

/** Stands in for Compose UI's MeasureResult; nothing is measured or drawn here, so it has no members. */
public interface MeasureOutcome extends MeasureResult {
}
