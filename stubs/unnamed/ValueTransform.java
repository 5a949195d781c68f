package unnamed;

/**
 * rememberSaveable's update effect: brings the holder up to date with the current saver,
 * registry, key, value and inputs, and registers the holder's value with the registry (when
 * there is one) so it is saved.
 */
public final class ValueTransform implements Action {
    private final CachedValue holder;
    private final SaverSpec saver;
    private final SaveableStateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public ValueTransform(CachedValue holder, SaverSpec saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs,
            int kind) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        holder.saver = saver;
        holder.registry = registry;
        holder.key = key;
        holder.value = value;
        holder.inputs = inputs;
        if (registry != null) {
            registry.registerProvider(key, () -> saver.save(registry, holder.value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
