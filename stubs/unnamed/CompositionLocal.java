package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's CompositionLocal (compositionLocalOf / staticCompositionLocalOf): a key
 * whose value composables read with Composer.consume; a provider group sets it for what it runs.
 */
public class CompositionLocal {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where none is provided. */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** This local bound to value, for Composer.startProviders. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
