package unnamed;

/**
 * Stands in for the activity-initialization listener that androidx's ProcessLifecycleOwner
 * hands to its report fragment (ResumeLifecycleOwner.stateCallback); it keeps its owner.
 */
public final class ActivityInitListener {
    public final ResumeLifecycleOwner owner;

    public ActivityInitListener(ResumeLifecycleOwner owner) {
        this.owner = owner;
    }
}
