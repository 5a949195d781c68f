package unnamed;

/** Stands in for lifecycle's ViewModelProvider.Factory: its three create forms. */
public interface ModelFactory {
    ScopedModel create(ModelType type, BaseExtras extras);

    ScopedModel createFromClass(Class<?> type, BaseExtras extras);

    ScopedModel createPlain(Class<?> type);
}
