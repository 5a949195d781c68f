package unnamed;

/** Stands in for the unidentified type of a local that ResultCarrier spills across a suspension. */
public class CallReceiver {
}
