package unnamed;

/**
 * Stands in for the unidentified holder of a packed long that DelayedCall reads (as a PackedPoint)
 * each time it runs; only the value is read.
 */
public interface TimeSource {
    long getValue();
}
