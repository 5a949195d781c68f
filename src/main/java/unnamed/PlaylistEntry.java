package unnamed;

/** One entry of an m3u/pls playlist file: the path as written, its title and its duration in seconds when given. */
public final class PlaylistEntry {
    public final String path;
    public final String title;
    public final Integer durationSeconds;

    public PlaylistEntry(String path, String title, Integer durationSeconds) {
        this.path = path;
        this.title = title;
        this.durationSeconds = durationSeconds;
    }
}
