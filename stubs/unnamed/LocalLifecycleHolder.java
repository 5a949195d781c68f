package unnamed;

/**
 * Stands in for lifecycle-runtime-compose's LocalLifecycleOwner: the LifecycleOwner a composition
 * provides. As Compose UI's view provides its lifecycle owner, the view that holds the composition
 * (AndroidViewOwner) is the default; outside a composition reading it is an error.
 */
public final class LocalLifecycleHolder {
    public static final ProvidableLocal KEY = new ProvidableLocal(() -> {
        AndroidViewOwner owner = AndroidViewOwner.current();
        if (owner != null) {
            return owner;
        }
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LocalLifecycleHolder() {
    }
}
