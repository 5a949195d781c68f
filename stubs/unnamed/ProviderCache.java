package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a Compose CompositionLocal made with compositionLocalWithComputedDefaultOf
 * (ModifierHelper.defaultProvider): where nothing is provided, its value is computed by the
 * function it was made with (given no accessor scope here).
 */
public final class ProviderCache extends CompositionLocal {
    private final Function1<Object, ?> defaultComputation;

    public ProviderCache(Function1<Object, ?> defaultComputation) {
        super(null);
        this.defaultComputation = defaultComputation;
    }

    @Override
    public Object defaultValue() {
        return defaultComputation.invoke(null);
    }
}
