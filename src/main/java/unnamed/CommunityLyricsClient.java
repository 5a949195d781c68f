package unnamed;

/**
 * The community lyrics fallback (lrcmux.dev) the lyrics service holds; it logs through the diagnostics log.
 * The lookup itself is TaggedPayload's fetchLyrics (its DiagnosticsLogger role, tag 7).
 */
public final class CommunityLyricsClient {
    public final DiagnosticsLogger logger;

    public CommunityLyricsClient(DiagnosticsLogger logger) {
        this.logger = logger;
    }

    /** Fetches and parses lyrics from url for the request; null on any miss (see TaggedPayload.fetchLyrics). */
    public LyricsResult fetchFromUrl(String provider, String url, LyricsRequest request, int connectTimeoutMs,
            int readTimeoutMs, boolean lenient) {
        return new TaggedPayload(logger).fetchLyrics(provider, url, request, connectTimeoutMs, readTimeoutMs, lenient);
    }
}
