package unnamed;

/** Stands in for androidx.lifecycle.LifecycleEventObserver. */
public interface LifecycleStateObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
