package unnamed;

/** Stands in for Media3's StuckPlayerException: the player stayed stuck (reason 1: buffering) for timeoutMs. */
public final class UpdateEvent extends IllegalStateException {
    public UpdateEvent(int reason, int timeoutMs) {
        super("Player stuck (reason " + reason + ") for " + timeoutMs + " ms");
    }
}
