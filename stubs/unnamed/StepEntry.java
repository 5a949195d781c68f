package unnamed;

/** Stands in for the unidentified type of a local that TaskContinuation spills across a suspension. */
public class StepEntry {
}
