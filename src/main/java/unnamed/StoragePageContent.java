/*
 * Builds the Storage & Cache settings row. Its label shows how many metadata and artwork entries
 * are held, and choosing it empties the artwork cache, then runs the cache-clearing action the
 * constructor built.
 */
package unnamed;

/**
 * The Storage & Cache page: one row clears the library metadata, lyrics, home and artwork caches through
 * the first commit's clear (SettingsSuspendAction 14), which counts each clear in the page's version.
 */
public final class StoragePageContent implements ContentFunction {
    /**
     * A single static instance, so every page built in this process hands the same object to its
     * clearing action.
     */
    private static final sz1 CACHE_VERSION = (sz1) wv1.oOoO0Oo0OoOoOoOo(0);
    private final AppLanguage language;
    private final MetadataCache metadataCache;
    private final ArtworkCache artworkCache;
    private final SettingsSuspendAction clearCaches;

    public StoragePageContent(android.content.Context context, AppLanguage language, MetadataCache metadataCache,
            ArtworkCache artworkCache, LxSourceImporter repository, DiagnosticsLogger notifier, int variant) {
        this.language = language;
        this.metadataCache = metadataCache;
        this.artworkCache = artworkCache;
        // The lyrics cache is the application's lazily created one, so the context must belong to
        // a GuluApplication, or the cast fails.
        LyricsCache lyricsCache = (LyricsCache) ((com.gulu.music.tv.GuluApplication) context.getApplicationContext()).lyricsCache.getValue();
        this.clearCaches = new SettingsSuspendAction(metadataCache, lyricsCache, repository, notifier, context, CACHE_VERSION);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        CACHE_VERSION.getValue();
        // The count is the sum of both sizes: 3 metadata entries and 5 artworks show "(8)".
        SettingsPanels.row(c, h0.localized(language, "Clear metadata, lyrics and artwork",
                "\u6e05\u9664\u5143\u6570\u636e\u3001\u6b4c\u8bcd\u4e0e\u5c01\u9762") + " ("
                + (metadataCache.size() + artworkCache.size()) + ")", (Action) () -> {
                    // Artwork is cleared first, outside the action, whose own result the click
                    // returns.
                    artworkCache.clear();
                    return clearCaches.invoke();
                });
        return kotlin.Unit.INSTANCE;
    }
}
