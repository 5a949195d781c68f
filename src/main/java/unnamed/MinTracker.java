package unnamed;

public final class MinTracker {

    public LifecycleState currentMin;

    public StateObserver next;

    public final void track(LifecycleSource source, LifecycleEvent event) {
        LifecycleState newState = event.targetState();
        LifecycleState minState = this.currentMin;
        // While the observer runs, expose the lower of the old and new state
        if (newState.compareTo(minState) < 0) {
            minState = newState;
        }
        this.currentMin = minState;
        this.next.onStateChanged(source, event);
        // Raised to the new state only after the observer returns; if it throws, currentMin keeps
        // the lower value.
        this.currentMin = newState;
    }
}
