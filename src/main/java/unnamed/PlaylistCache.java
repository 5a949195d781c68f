package unnamed;

/** The colours the KTV screen hands its content through PlaylistCacheLocal (Material's ColorScheme as the KTV root builds it): accent and surface. */
public final class PlaylistCache {
    public final long accent;
    public final long surface;

    public PlaylistCache(long accent, long surface) {
        this.accent = accent;
        this.surface = surface;
    }
}
