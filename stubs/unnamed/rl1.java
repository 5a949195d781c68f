package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands in for Compose's monotonicFrameClock(context) and its withFrameNanos (oOoOoOoOoOoOoO0o) under their obfuscated name. */
public final class rl1 {
    private final FrameClocks clock;

    private rl1(FrameClocks clock) {
        this.clock = clock;
    }

    public static rl1 oOoOo0O0Oo0O0o0o(CoroutineContext context) {
        return new rl1(FrameClocks.of(context));
    }

    /** withFrameNanos(onFrame) in continuation-passing form: the suspended marker, or what onFrame gave. */
    public Object oOoOoOoOoOoOoO0o(Continuation continuation, Object onFrame) {
        return clock.withFrame(continuation, onFrame);
    }
}
