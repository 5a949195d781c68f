package unnamed;

/** Stands in for Compose's SaveableHolder: a rememberSaveable value with its saver, registry, key and inputs. */
public final class CachedValue {
    public SaverSpec saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;

    public CachedValue(SaverSpec saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }
}
