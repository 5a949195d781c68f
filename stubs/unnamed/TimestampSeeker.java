package unnamed;

/**
 * Stands in for Media3's BinarySearchSeeker.TimestampSeeker: finds where a target timestamp
 * lies around the input's position, and drops its buffer once a seek ends.
 */
public interface TimestampSeeker {
    WindowCounter findTimestampPosition(StreamInput input, long targetTimestamp);

    void drainBuffer();
}
