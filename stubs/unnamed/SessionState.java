package unnamed;

/**
 * Stands in for the per-connection session object a channel connection may carry.
 */
public class SessionState {
}
