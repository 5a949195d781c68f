package unnamed;

/** Stands in for a Compose sliding panel's state: its offset animation and its shown flag. */
public final class SlidePanel {
    public final Animator offsetAnimator;
    public final Visibility visibility;

    public SlidePanel(Animator offsetAnimator, Visibility visibility) {
        this.offsetAnimator = offsetAnimator;
        this.visibility = visibility;
    }

    /** Compose's Animatable of the panel offset: animateBy(delta, continuation) suspends until done. */
    public interface Animator {
        float getOffset();

        Object animateBy(float delta, Object continuation);
    }

    /** Holds whether the panel is shown. */
    public static final class Visibility {
        public final MutableState<Boolean> shown;

        public Visibility(MutableState<Boolean> shown) {
            this.shown = shown;
        }
    }
}
