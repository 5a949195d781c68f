package unnamed;

/** Stands in for Compose's emoji InitCallback: sets the font-loaded state when emoji support finishes loading. */
public final class LoadStateCallback {
    private final SnapshotState<Boolean> state;
    private final TaggedPayload owner;

    public LoadStateCallback(SnapshotState<Boolean> state, TaggedPayload owner) {
        this.state = state;
        this.owner = owner;
    }

    /** Loaded: the state turns true and the owner keeps a fixed true state from now on. */
    public void onInitialized() {
        state.setValue(true);
        owner.payload = new ConstantState(true);
    }

    /** Failed: the owner keeps a fixed false state. */
    public void onFailed(Throwable cause) {
        owner.payload = new ConstantState(false);
    }
}
