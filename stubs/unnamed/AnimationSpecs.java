package unnamed;

/**
 * Stands in for Compose's animation specs (tween, infiniteRepeatable) and Arrangement.Center under
 * the names the callers use. Nothing animates here; a spec only records its settings.
 */
public final class AnimationSpecs {
    public static final Arrangements.Named centerArrangement = Arrangements.center;

    private AnimationSpecs() {
    }

    /** An infiniteRepeatable spec: the repeated animation, its repeat mode and start offset. */
    public static final class Repeatable {
        public final SpinnerSpec animation;
        public final Restart mode;
        public final long offset;

        Repeatable(SpinnerSpec animation, Restart mode, long offset) {
            this.animation = animation;
            this.mode = mode;
            this.offset = offset;
        }
    }

    /** tween(durationMillis, delayMillis, easing) in its R8 form (mask 2: no delay given). */
    public static SpinnerSpec tween(int durationMillis, int mask, Object easing) {
        return new SpinnerSpec(durationMillis, 0, easing);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) in its R8 form. */
    public static Repeatable repeat(int mask, long offset, Restart mode, SpinnerSpec animation) {
        return new Repeatable(animation, mode, offset);
    }

    /** repeatable(iterations, animation, repeatMode, initialStartOffset) under the name fadeSuspend calls; recorded like repeat. */
    public static Repeatable repeating(int mask, long offset, Restart mode, SpinnerSpec animation) {
        return repeat(mask, offset, mode, animation);
    }

    /** tween under the name fadeSuspend calls. */
    public static SpinnerSpec timed(int durationMillis, int mask, Object easing) {
        return tween(durationMillis, mask, easing);
    }
}
