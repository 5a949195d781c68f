package unnamed;

/**
 * Stands in for the gate a chained task passes: whether the current session lets it proceed.
 */
public interface PolicyGate {
    boolean checkPolicy(ChainedTask task);

    boolean isNotBlocked();
}
