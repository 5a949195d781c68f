package unnamed;

/** animateLongValue's effect, keyed on the target and the animation flag: moves the held value to the target. */
public final class AnimateLongEffect implements EffectBlock {
    private final long target;
    private final boolean animationsEnabled;
    private final AnimatedLongState state;

    public AnimateLongEffect(long target, boolean animationsEnabled, AnimatedLongState state, Object continuation) {
        this.target = target;
        this.animationsEnabled = animationsEnabled;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
