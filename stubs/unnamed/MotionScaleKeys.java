package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for MotionDurationScale.Key, the context key MotionScaleProvider is found under. */
public final class MotionScaleKeys {
    public static final CoroutineContext.Key<MotionScale> KEY = new CoroutineContext.Key<MotionScale>() {
    };

    private MotionScaleKeys() {
    }
}
