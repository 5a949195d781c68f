/*
 * When a logger is present, invoke writes one SongList log line and returns Unit; when the logger
 * is null it does nothing.
 */
package unnamed;

/** Logs a song-list play request (variant 1 play all, 0 shuffle) with the playlist's title. */
public final class ControllerCallback implements qd0 {
    private final DiagnosticsLogger logger;
    private final ActionRequest2 playlist;
    private final String title;
    private final int variant;

    public ControllerCallback(DiagnosticsLogger logger, ActionRequest2 playlist, String title, int variant) {
        this.logger = logger;
        this.playlist = playlist;
        this.title = title;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (logger != null) {
            // Any variant other than 1 is logged as SHUFFLE; for example, variant 1 with the title
            // "Mix" gives "PLAY_ALL Mix".
            DiagnosticsLogger.logWithDefaults(logger, "SongList", (variant == 1 ? "PLAY_ALL " : "SHUFFLE ") + title, null, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
