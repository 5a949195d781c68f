package unnamed;

/** Stands in for kotlin's Ref.FloatRef as the scroll animations capture it: the last value seen. */
public final class Tracker {
    public float lastValue;
}
