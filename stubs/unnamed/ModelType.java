package unnamed;

/** Stands in for the KClass of a view model (ViewModelProvider.get's modelClass). */
public final class ModelType {
    public final Class<?> javaClass;

    public ModelType(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public boolean isInstance(Object value) {
        return javaClass.isInstance(value);
    }
}
