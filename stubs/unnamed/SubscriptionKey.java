package unnamed;

/**
 * Stands in for the key a Compose snapshot-flow manager subscribes under (AbstractRequest,
 * ModelHolder); callers only hold and compare it.
 */
public interface SubscriptionKey {
}
