package unnamed;

/** Stands in for the running total ActionTask kind 2 adds each step's delta to (a Ref.FloatRef). */
public final class Accumulator {
    public float total;
}
