package unnamed;

/** Stands in for the unidentified value SuspendResultContinuation keeps across a suspension (a spilled local). */
public final class CallState {
}
