package unnamed;

/**
 * A collection header button gaining focus (LibraryTabContent): logs which one (kind 3 Albums,
 * 0 Artists, 1 Playlists, 2 "+ New Playlist") on which collection, and forgets the focused card,
 * so focus coming back to the grid starts at its first card.
 */
public final class ContentCapture implements Action {
    private final int kind;
    private final LibraryViewModel registry;
    private final DiagnosticsLogger logger;
    private final CollectionInfo tab;

    public ContentCapture(int kind, LibraryViewModel registry, DiagnosticsLogger logger, CollectionInfo tab) {
        this.kind = kind;
        this.registry = registry;
        this.logger = logger;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        registry.remember(null, -1);
        String[] names = {"artists", "playlists", "new-playlist", "albums"};
        if (logger != null) {
            DiagnosticsLogger.logWithDefaults(logger, "Focus", "COLLECTION_HEADER_FOCUS collection=" + tab + " target=" + names[kind], null, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
