package unnamed;

/** Stand-in for an unidentified value base (DurationValue extends it); it carries nothing. */
public abstract class ValueSpec {
}
