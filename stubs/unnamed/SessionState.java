package unnamed;

/**
 * Stands in for the per-connection session object a channel connection may carry.
 */
public class SessionState {
    /** The other role under this name (SourceSwitchCallback 0): the launcher a result registration hands back. */
    public Object current;
}
