package unnamed;

/** The outcome of checking a local folder source's access: the message shown, whether it is usable, and how long the check took. */
public final class FolderCheckResult {
    public final String message;
    public final boolean ready;
    public final long elapsedMs;

    public FolderCheckResult(String message, boolean ready, long elapsedMs) {
        this.message = message;
        this.ready = ready;
        this.elapsedMs = elapsedMs;
    }
}
