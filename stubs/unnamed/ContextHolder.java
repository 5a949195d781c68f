package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Coil's ImageLoader as the singleton holder (PlatformHolder) and the loader's
 * request steps (DualStepRunner, SuspendContinuation) name it: a loader that runs a request, type
 * 0 for enqueue and 1 for execute.
 */
public interface ContextHolder {
    /** RealImageLoader.execute(request, type) as its continuation frame re-enters it. */
    Object invoke(ImageRequest request, int type, Continuation continuation);

    /** The same execute as DualStepRunner calls it. */
    default Object step(ImageRequest request, int type) {
        return invoke(request, type, null);
    }
}
