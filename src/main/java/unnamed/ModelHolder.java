package unnamed;

/**
 * A ModelSource that only carries the SubscriptionKey given at construction.
 */
public final class ModelHolder implements ModelSource {
    public final SubscriptionKey key;

    public ModelHolder(SubscriptionKey subscriptionKey) {
        this.key = subscriptionKey;
    }
}
