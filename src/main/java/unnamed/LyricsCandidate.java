package unnamed;

/**
 * One platform song to fetch lyrics for: its platform and id, the identity to check the lyrics'
 * tags against, the route that found it (logical, committed, a search label) and whether the
 * title may match loosely. Some readers use other names: platform (provider), id (songId),
 * durationSeconds (duration), route (source), fuzzyTitle (relaxed).
 */
public final class LyricsCandidate {
    public final MusicPlatform provider;
    public final MusicPlatform platform;
    public final String songId;
    public final String id;
    public final String title;
    public final String artist;
    public final String album;
    public final Integer duration;
    public final Integer durationSeconds;
    public final String source;
    public final String route;
    public final boolean fuzzyTitle;

    public LyricsCandidate(MusicPlatform provider, String songId, String title, String artist, String album,
            Integer duration, String route, boolean fuzzyTitle) {
        this.provider = this.platform = provider;
        this.songId = this.id = songId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.duration = this.durationSeconds = duration;
        this.source = this.route = route;
        this.fuzzyTitle = fuzzyTitle;
    }
}
