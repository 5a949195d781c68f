package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The onFrame block the app's frame loops hand to the frame clock (withFrameNanos): it gives back
 * the frame time it is called with. variant tells the R8-merged lambdas apart; all of them do this.
 */
public final class FrameCallback implements Function1<Object, Object> {
    public final int variant;

    public FrameCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return frameTimeNanos;
    }
}
