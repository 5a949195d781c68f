package unnamed;

/** Stands in for Compose's InfiniteTransition: its label; nothing runs its animations here. */
public final class SpinnerState {
    public final String label;

    public SpinnerState(String label) {
        this.label = label;
    }
}
