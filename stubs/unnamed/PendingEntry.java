package unnamed;

/** Stands in for the unidentified type of a local that ContinuationState spills across a suspension. */
public class PendingEntry {
}
