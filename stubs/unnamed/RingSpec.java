package unnamed;

/** Stands in for Compose's AnimationState as createRing builds it (see AnimState). */
public final class RingSpec {
    public final AnimState state;

    public RingSpec(Object converter, Float value, FloatVector velocity, long lastFrameTime, long finishedTime, boolean running) {
        state = new AnimState(converter, value, velocity, lastFrameTime, finishedTime, running);
    }
}
