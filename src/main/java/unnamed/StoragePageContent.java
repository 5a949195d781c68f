package unnamed;

/** The Storage & Cache page: clears the saved library metadata or the artwork in memory. */
public final class StoragePageContent implements ContentFunction {
    private final AppLanguage language;
    private final MetadataCache metadataCache;
    private final ArtworkCache artworkCache;
    private final DiagnosticsLogger notifier;

    public StoragePageContent(android.content.Context context, AppLanguage language, MetadataCache metadataCache,
            ArtworkCache artworkCache, LxSourceImporter repository, DiagnosticsLogger notifier, int variant) {
        this.language = language;
        this.metadataCache = metadataCache;
        this.artworkCache = artworkCache;
        this.notifier = notifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        SettingsPanels.row(c, h0.localized(language, "Clear metadata", "\u6e05\u9664\u5143\u6570\u636e") + " ("
                + metadataCache.size() + ")", (Action) () -> {
                    metadataCache.clear();
                    notifier.log("Settings", "metadata cache cleared");
                    return kotlin.Unit.INSTANCE;
                });
        SettingsPanels.row(c, h0.localized(language, "Clear artwork", "\u6e05\u9664\u5c01\u9762") + " ("
                + artworkCache.size() + ")", (Action) () -> {
                    artworkCache.clear();
                    notifier.log("Settings", "artwork cache cleared");
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
