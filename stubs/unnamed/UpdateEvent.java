package unnamed;

/** Stands in for Media3's StuckPlayerException: the player stayed stuck (reason 1: buffering) for timeoutMs. */
public final class UpdateEvent extends IllegalStateException {
    public final int reason;
    public final int timeoutMs;

    public UpdateEvent(int reason, int timeoutMs) {
        super("Player stuck (reason " + reason + ") for " + timeoutMs + " ms");
        this.reason = reason;
        this.timeoutMs = timeoutMs;
    }
}
