package unnamed;

/** Stands in for the phase a scheduled step belongs to; label is matched against bits 27..30 of a status word. */
public final class StepPhase {
    public int label;
}
