package unnamed;

/**
 * Stands in for Compose's AnimationScope: the current value state, the type converter (second
 * turns a velocity vector back into a value), the velocity vector, and cancelAnimation (finish).
 */
public final class Animation {
    /** TwoWayConverter: first converts to the vector, second converts back. */
    public static final class Converter {
        public final Transformer3 first;
        public final Transformer3 second;

        public Converter(Transformer3 first, Transformer3 second) {
            this.first = first;
            this.second = second;
        }
    }

    public final MutableState current;
    public final Converter source;
    public Object arg;
    public boolean running = true;

    public Animation(MutableState current, Converter source, Object arg) {
        this.current = current;
        this.source = source;
        this.arg = arg;
    }

    /** Stops the animation; the frame loop ends after this frame. */
    public void finish() {
        running = false;
    }
}
