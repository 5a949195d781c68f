package unnamed;

/** Stands in for lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded; this build keeps no saved-state handles, so there is none to attach. */
public final class LegacySavedState {
    private LegacySavedState() {
    }

    public static void attach(ScopedModel model, LifecycleRef lifecycle, StateRegistry registry) {
    }
}
