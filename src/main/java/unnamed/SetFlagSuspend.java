package unnamed;

/** motionScale's effect, keyed on whether motion is on: moves the motion scale to 1 (on) or 0 (off). */
public final class SetFlagSuspend implements ComposableSlot {
    private final boolean motionOn;
    private final Channel2 scale;

    public SetFlagSuspend(boolean motionOn, Channel2 scale, Object continuation) {
        this.motionOn = motionOn;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        scale.snapTo(motionOn ? 1f : 0f);
        return kotlin.Unit.INSTANCE;
    }
}
