package unnamed;

/** The composition local (staticCompositionLocalOf) that carries the KTV screen's PlaylistCache colours to its content. */
public final class PlaylistCacheLocal {
    public static final CompositionLocal INSTANCE = new CompositionLocal(null);

    private PlaylistCacheLocal() {
    }
}
