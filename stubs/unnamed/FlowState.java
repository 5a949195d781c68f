package unnamed;

/** Stands in for the unidentified type of a local that SuspendContinuation2 spills across a suspension. */
public class FlowState {
}
