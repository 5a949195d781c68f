package unnamed;

/** Stands in for Compose UI's MeasurePolicy (a Row's) under the name UninstallSourcesLambda gives it; MeasurePolicy is one. */
public interface DrumReelState {
}
