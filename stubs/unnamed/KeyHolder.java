package unnamed;

/**
 * Stands in for the value a Compose snapshot-flow manager is told was written
 * (SingleSubscriptionFlowManager.write); callers only pass it on.
 */
public class KeyHolder {
}
