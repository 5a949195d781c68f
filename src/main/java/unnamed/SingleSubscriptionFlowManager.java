/*
 * Subscription manager that allows only one subscription key at a time. The constructor adds a
 * DispatchListener to Caches.observers under Caches.LOCK and wraps that listener in sessionFlow.
 * createSink gives out the single SubscriptionHandle and rejects any different key. write and
 * flush publish latestValue into cachedValue and swap the pending and spare lists under lock.
 * close opens sessionFlow and clears all state.
 */
package unnamed;

/**
 * Manages a single active subscription at a time.
 */
public final class SingleSubscriptionFlowManager extends AbstractRequest {
    /**
     * The same handle is returned by every createSink call.
     */
    public final SubscriptionHandle subscriptionHandle = new SubscriptionHandle(26, this);
    public SubscriptionKey currentKey;
    public Object cachedValue;
    public ValueList pendingList;
    public ValueList spareList;
    public Object latestValue;

    public final DispatchCallback sessionFlow;

    public SingleSubscriptionFlowManager() {
        DispatchListener listener = new DispatchListener(25, this);
        Caches.advance(Caches.EMPTY_ACTION);
        synchronized (Caches.LOCK) {
            // Replaced under Caches.LOCK so concurrent registrations don't overwrite each other's
            // list.
            Caches.observers = ListUtils.plus(Caches.observers, listener);
        }
        sessionFlow = new DispatchCallback(4, listener);
    }

    /** AbstractRequest's open belongs to its request role (the NFS reply handlers); a flow manager has none. */
    @Override
    public final Object open() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void connect(SubscriptionKey key) {
        latestValue = null;
        pendingList = null;
    }

    @Override
    public final void write(KeyHolder currentValue) {
        currentKey = null;
        latestValue = null;
        pendingList = null;
        flush();
    }

    @Override
    public final Transformer3 createSink(SubscriptionKey key) {
        var active = currentKey;
        // Repeating the held key is allowed. A different key fails until write or close clears
        // currentKey.
        if (active != null && !active.equals(key)) {
            JsonErrors.fail(
                    "Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        currentKey = key;
        return subscriptionHandle;
    }

    @Override
    public final void flush() {
        // flush reads latestValue and swaps the lists under one lock so readers never see them
        // half-swapped.
        synchronized (lock) {
            cachedValue = latestValue;
            if (pendingList == null) {
                // Clean up the spare
                spareList = null;
            } else {
                // Without a spare, a new empty list is made and becomes the next pending list.
                var spare = spareList;
                if (spare == null) {
                    var instance = ValueLists.EMPTY;
                    spare = new ValueList();
                    spareList = spare;
                }
                // Keep the pending values and reuse the spare container
                spareList = pendingList;
                pendingList = spare;
            }
        }
    }

    @Override
    public final void close() {
        // latestValue and pendingList are cleared outside the lock; the key, cached value and
        // spare are cleared inside it.
        sessionFlow.open();
        latestValue = null;
        pendingList = null;
        synchronized (lock) {
            currentKey = null;
            cachedValue = null;
            spareList = null;
        }
    }
}
