package unnamed;

/** Stands in for Compose's AnimationState: converter, value, velocity vector, frame times and running flag. */
public final class AnimState {
    public final Object converter;
    public final Object value;
    public final Object velocityVector;
    public final long lastFrameTime;
    public final long finishedTime;
    public final boolean running;

    public AnimState(Object converter, Object value, Object velocityVector, long lastFrameTime, long finishedTime, boolean running) {
        this.converter = converter;
        this.value = value;
        this.velocityVector = velocityVector;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
