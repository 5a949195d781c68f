package unnamed;

/**
 * One scored LRCLIB search result (lrclib.net /api/search): its id, names, duration in seconds,
 * instrumental flag, synced and plain lyrics, and the match score the lyrics chain gave it.
 */
public final class LrclibCandidate {
    public final Long id;
    public final String trackName;
    public final String artistName;
    public final String albumName;
    public final Double duration;
    public final boolean instrumental;
    public final String syncedLyrics;
    public final String plainLyrics;
    public final int score;

    public LrclibCandidate(Long id, String trackName, String artistName, String albumName, Double duration,
            boolean instrumental, String syncedLyrics, String plainLyrics, int score) {
        this.id = id;
        this.trackName = trackName;
        this.artistName = artistName;
        this.albumName = albumName;
        this.duration = duration;
        this.instrumental = instrumental;
        this.syncedLyrics = syncedLyrics;
        this.plainLyrics = plainLyrics;
        this.score = score;
    }
}
