package unnamed;

/** Stands in for Lifecycle's ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY. */
public final class ApplicationKey {
    /**
     * A String, not Lifecycle's CreationExtras.Key.
     */
    public static final Object APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";

    private ApplicationKey() {
    }
}
