package unnamed;

/** Stands in for lifecycle's Lifecycle as its holders pass it on; members come as callers need them. */
public interface LifecycleRef {
    LifecycleState getCurrentState();

    void addObserver(LifecycleStateObserver observer);

    void removeObserver(LifecycleStateObserver observer);
}
