package unnamed;

/**
 * The collection grid's focus properties (CardGridContent): focus entering the grid goes to the
 * card focused last while it is still one of the grid's count cards, else to the focus system's
 * own choice; the entry is logged.
 */
public final class GridStateBlock implements Transformer3 {
    private final int count;
    private final LibraryViewModel registry;
    private final DiagnosticsLogger logger;
    private final CollectionInfo collection;

    public GridStateBlock(int count, LibraryViewModel registry, DiagnosticsLogger logger, CollectionInfo collection) {
        this.count = count;
        this.registry = registry;
        this.logger = logger;
        this.collection = collection;
    }

    /** The requester focus enters the grid at. */
    @Override
    public Object invoke(Object focusProperties) {
        Modifier2 last = registry.focusedIndex >= 0 && registry.focusedIndex < count ? registry.focusedEntry() : null;
        if (logger != null) {
            DiagnosticsLogger.logWithDefaults(logger, "Focus", "COLLECTION_GRID_ENTER collection=" + collection + " count=" + count
                    + " restore=" + (last != null ? registry.focusedIndex : -1), null, 12);
        }
        return last != null ? last : Modifier2.DEFAULT;
    }
}
