package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Holder of R8-merged Compose statics; so far the MotionDurationScale lookup (currentTick). */
public final class FlowProvider {
    private FlowProvider() {
    }

    /** The scale factor of the context's duration scale; this stand-in has none, so always 1. */
    public static float currentTick(CoroutineContext context) {
        return 1.0F;
    }
}
