package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's MotionDurationScale under the name MotionScaleProvider implements: a
 * coroutine context element whose fraction (scaleFactor) scales animation durations. Its fold
 * takes the operation first; kotlin's fold hands on to it.
 */
public interface MotionScale extends ContextElement {
    float getFraction();

    Object fold(FoldOperation operation, Object initial);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
