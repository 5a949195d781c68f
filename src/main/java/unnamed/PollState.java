package unnamed;

/** The two running counters a StatsPoller publishes into its state (CoroutineTask kind 17). */
public final class PollState {
    public final int primary;
    public final int secondary;

    public PollState(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** A copy with the given counters; the other arguments are the unchanged slots of the compiled copy call. */
    public static PollState copy(Object state, Object first, int primary, int secondary, Object last, int mask) {
        return new PollState(primary, secondary);
    }
}
