package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for the suspend block MotionScaleProvider launches on its first read: it collects the
 * animator-duration-scale flow and stores each value in the provider's scale state.
 */
public final class ScaleUpdateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final StateHolder scale;
    private final MotionScaleProvider provider;

    public ScaleUpdateBlock(StateHolder scale, MotionScaleProvider provider, Continuation completion, int unused) {
        this.scale = scale;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector<Object> store = (value, k) -> {
            provider.scaleState.setFloatValue(((Number) value).floatValue());
            return kotlin.Unit.INSTANCE;
        };
        return scale.flow.collect(store, (Continuation) continuation);
    }
}
