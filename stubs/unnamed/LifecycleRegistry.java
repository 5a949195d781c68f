package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.lifecycle.LifecycleRegistry: keeps the state an owner's events led to
 * and tells observers each event; an observer added late first gets the events up to the state.
 */
public class LifecycleRegistry extends LifecycleSource {
    private final LifecycleOwner owner;
    private final List<LifecycleStateObserver> observers = new ArrayList<>();
    private LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleStateObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        LifecycleEvent[] up = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (LifecycleEvent e : up) {
            if (e.targetState().compareTo(state) <= 0 && observers.contains(observer)) {
                observer.onStateChanged(owner, e);
            }
        }
    }

    @Override
    public void removeObserver(LifecycleStateObserver observer) {
        observers.remove(observer);
    }

    @Override
    public LifecycleState getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event.targetState();
        for (LifecycleStateObserver o : new ArrayList<>(observers)) {
            o.onStateChanged(owner, event);
        }
    }
}
