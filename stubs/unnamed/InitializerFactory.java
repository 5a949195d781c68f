package unnamed;

/** Stands in for lifecycle's InitializerViewModelFactory: the view-model initializers, in the order they were added. */
public final class InitializerFactory {
    public final InitializerEntry[] initializers;

    public InitializerFactory(InitializerEntry... initializers) {
        this.initializers = initializers;
    }
}
