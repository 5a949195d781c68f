package unnamed;

/** Stands in for a Media3 session's record of one connected controller. */
public final class SessionEntry {
    /** The other role under this name: an activity-result registry's callback holder and contract for one key (CallbackAndContract). */
    public StateHolder callback;
    public CompatUtils contract;

    public SessionEntry() {
    }

    public SessionEntry(StateHolder callback, CompatUtils contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
