package unnamed;

/**
 * Stands in for a listener told that a connection's resources may be destroyed.
 */
public interface ResourceListener {
    void destroy(ConnectionCallback connection);
}
