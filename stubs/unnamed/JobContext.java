package unnamed;

/** Stands in for Compose runtime's movable-content state reference, which MultiStepTask does not keep. */
public final class JobContext {
}
