package unnamed;

/** Stands in for Compose's SaveableStateRegistry: values restored by key, and providers registered to save them. */
public interface SaveableStateRegistry {
    Object consumeRestored(String key);

    void registerProvider(String key, Action provider);
}
