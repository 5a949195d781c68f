package unnamed;

/** Stands in for a kotlinx Channel of change signals (Channel(CONFLATED)) as MotionScaleProvider holds it; see EventChannel. */
public final class SignalChannel extends EventChannel {
    public SignalChannel(int capacity) {
        super(capacity);
    }
}
