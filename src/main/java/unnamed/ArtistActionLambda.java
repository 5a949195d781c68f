package unnamed;

/** The artist header's Play All (1) and Shuffle (0) focus actions: the focused button is logged. */
public final class ArtistActionLambda implements qd0 {
    private final DiagnosticsLogger logger;
    private final ArtistDetail artist;
    private final int variant;

    public ArtistActionLambda(DiagnosticsLogger logger, ArtistDetail artist, int variant) {
        this.logger = logger;
        this.artist = artist;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        DiagnosticsLogger.logWithDefaults(logger, "Focus", (variant == 1 ? "ARTIST_PLAY_ALL" : "ARTIST_SHUFFLE") + " artist="
                + artist.ref.id, null, 12);
        return kotlin.Unit.INSTANCE;
    }
}
