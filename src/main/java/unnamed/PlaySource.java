package unnamed;

/** Where a play request came from (stored with the queue snapshot as its origin kind). */
public enum PlaySource {
    SESSION,
    SEARCH,
    ALBUM,
    ARTIST,
    PLAYLIST,
    CHART,
    RECENT,
    HOME,
    FILE_SOURCE,
    OTHER
}
