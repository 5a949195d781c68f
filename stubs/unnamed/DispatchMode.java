package unnamed;

/** Stand-in for the unidentified callback a ContinuationStep keeps. */
public class DispatchMode {
}
