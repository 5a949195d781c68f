package unnamed;

/** Stands in for androidx.lifecycle.Lifecycle: observers and the current state. */
public abstract class LifecycleSource implements LifecycleRef {
    public abstract void addObserver(LifecycleStateObserver observer);

    public abstract void removeObserver(LifecycleStateObserver observer);

    public abstract LifecycleState getCurrentState();
}
