package unnamed;

/**
 * Stands in for Compose's RememberObserverHolder: a remembered RememberObserver as the slot table
 * stores it, so the remember manager can report it remembered or forgotten.
 */
public final class TrackedValue {
    public final RememberObserver wrapped;

    public TrackedValue(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
