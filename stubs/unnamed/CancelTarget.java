package unnamed;

/**
 * Stands in for what a cancel handle resets when cancelled.
 */
public interface CancelTarget {
    void reset();
}
