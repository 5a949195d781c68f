package unnamed;

/**
 * Stands in for the resource a connection holds and gives back when idle.
 */
public interface ConnectorHandle {
    void release();
}
