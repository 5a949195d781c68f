package unnamed;

/** Stands in for the animation scope of Compose foundation's ContentInViewNode; target is the scroll target. */
public final class ScopeHolder {
    public float target;
    /** What TaskDispatcher case 5 resolves with flags 7. */
    public ScopeResolver scope;

    /**
     * UpdatableAnimationState.animateToZero as ResumableStep re-enters it, the same loop as the
     * Kotlin ScopeHolder.execute (ContentInViewFrames.kt): each frame hands the whole value left to
     * beforeFrame and runs afterFrame, until none is left or the caller's job is cancelled.
     */
    @SuppressWarnings("unchecked")
    public Object execute(Object beforeFrame, Object afterFrame, kotlin.coroutines.Continuation continuation) {
        while (target != 0f) {
            kotlinx.coroutines.JobKt.ensureActive(continuation.getContext());
            float delta = target;
            target = 0f;
            ((kotlin.jvm.functions.Function1<Object, Object>) beforeFrame).invoke(delta);
            ((kotlin.jvm.functions.Function0<Object>) afterFrame).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * UpdatableAnimationState's frame state as ActionTask's frame step (constructed nowhere) reads it:
     * the last frame time (Long.MIN_VALUE before the first), its value, velocity and spec, and the zero vector.
     */
    public static final Sample DEFAULT_SAMPLE = new Sample(0f);
    public long lastTimestamp = Long.MIN_VALUE;
    public float currentValue;
    public Sample anchor = DEFAULT_SAMPLE;
    public SampleSpec sampler;
}
