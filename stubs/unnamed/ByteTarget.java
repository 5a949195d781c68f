package unnamed;

/** Stands in for the Media3 controller info a queued request is sent for. */
public interface ByteTarget {
}
