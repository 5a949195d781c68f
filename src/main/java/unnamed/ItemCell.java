package unnamed;

/**
 * OK on a card of the library collection grid (ContentItemLambda): notes the card as the focused
 * one, logs the open and opens the item's page: kind 0 a playlist, 1 an album, 2 an artist. The
 * grid's onOpen callback then gets the card's index.
 */
public final class ItemCell implements Action {
    private final LibraryViewModel registry;
    private final String key;
    private final int index;
    private final Transformer3 onOpen;
    private final DiagnosticsLogger logger;
    private final int columns;
    private final CollectionInfo collection;
    private final PlaybackController controller;
    private final Object item;
    private final int kind;

    public ItemCell(LibraryViewModel registry, String key, int index, Transformer3 onOpen, DiagnosticsLogger logger, int columns,
            CollectionInfo collection, PlaybackController controller, Object item, int kind) {
        this.registry = registry;
        this.key = key;
        this.index = index;
        this.onOpen = onOpen;
        this.logger = logger;
        this.columns = columns;
        this.collection = collection;
        this.controller = controller;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        registry.remember(key, index);
        if (logger != null) {
            DiagnosticsLogger.logWithDefaults(logger, "UserAction", "COLLECTION_ITEM_OPEN collection=" + collection + " index=" + index
                    + " row=" + index / Math.max(1, columns) + " key=" + key, null, 12);
        }
        if (kind == 0) {
            controller.openPlaylist((PlaylistRef) item);
        } else if (kind == 1) {
            controller.openAlbum((FormInput) item);
        } else {
            CollectionLoader.openArtist(controller, (ArtistInfo) item);
        }
        if (onOpen != null) {
            onOpen.invoke(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
