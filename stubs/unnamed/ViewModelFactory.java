package unnamed;

/** Stands in for androidx.lifecycle's ViewModelProvider.Factory. */
public interface ViewModelFactory {
    /**
     * Abstract here, unlike Lifecycle's default methods.
     */
    Model create(Class modelClass, Extras extras);

    Model createFor(ExtrasKey modelClass, Extras extras);

    Model createUnsupported(Class modelClass);
}
