package unnamed;

/** Stands in for lifecycle's SavedStateViewModelFactory: a factory that also holds a saved-state registry and lifecycle. */
public abstract class SavedStateFactory implements ModelFactory {
    public StateRegistry registry;
    public LifecycleRef lifecycle;
}
