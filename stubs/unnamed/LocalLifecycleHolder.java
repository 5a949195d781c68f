package unnamed;

/**
 * Stands in for lifecycle-runtime-compose's LocalLifecycleOwner: the LifecycleOwner a composition
 * provides; as in Compose, reading it where none is provided is an error.
 */
public final class LocalLifecycleHolder {
    public static final ProvidableLocal KEY = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LocalLifecycleHolder() {
    }
}
