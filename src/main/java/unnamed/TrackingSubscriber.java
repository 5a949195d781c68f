/*
 * Subscribes to changes of a cached value through a MediaHub built around a DispatchCallback, and
 * does nothing in its own onChanged.
 */
package unnamed;

public final class TrackingSubscriber extends BaseSubscriber {
    public final MediaHub subscription;

    public TrackingSubscriber(final ConfigValue cachedValue) {
        DispatchCallback onChanged = new DispatchCallback(0, cachedValue);
        final MediaHub subscription = new MediaHub(onChanged);
        // Registration happens before the field is assigned, so any code run inside addRequest
        // sees subscription as null.
        subscription.addRequest(this);
        this.subscription = subscription;
    }

    @Override
    public final void onChanged(boolean stateChanged) {
        // Nothing to do on a state change.
    }
}
