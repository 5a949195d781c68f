package unnamed;

/** The community lyrics fallback (lrcmux.dev) the lyrics service holds; it logs through the diagnostics log. */
public final class CommunityLyricsClient {
    public final DiagnosticsLogger logger;

    public CommunityLyricsClient(DiagnosticsLogger logger) {
        this.logger = logger;
    }
}
