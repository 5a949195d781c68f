package unnamed;

/**
 * Stands in for Compose lambdas R8 merged under this name, chosen by kind. Kind 25 is
 * SingleSubscriptionFlowManager's global write observer (target the manager): a state written
 * while the manager holds a subscription joins its pending set and becomes its latest value, which
 * the next flush publishes.
 */
public final class DispatchListener implements Transformer3 {
    public final int kind;
    public final Object target;

    public DispatchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object state) {
        if (kind != 25) {
            throw new UnsupportedOperationException("DispatchListener kind " + kind);
        }
        SingleSubscriptionFlowManager manager = (SingleSubscriptionFlowManager) target;
        synchronized (manager.lock) {
            if (manager.currentKey != null) {
                if (manager.pendingList == null) {
                    manager.pendingList = new ValueList();
                }
                manager.pendingList.add(state);
                manager.latestValue = state;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
