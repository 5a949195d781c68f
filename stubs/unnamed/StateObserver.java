package unnamed;

/** Stands in for the event observer a LifecycleRegistry entry forwards to (ObserverWithState). */
public interface StateObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
