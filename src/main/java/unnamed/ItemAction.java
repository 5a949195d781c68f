package unnamed;

/**
 * ArtworkCollage's image callbacks for one resolved cover: the even variants (onSuccess) mark its
 * key loaded, the odd ones (onError) mark it failed, so later compositions show the placeholder.
 * The other form (an Action) is a collection grid card gaining focus (ContentItemLambda): it notes
 * the card as the focused one in the grid's registry. The shelf form is a Home section card's
 * focus listener (SectionItemRenderer): gaining focus records the card as its row's position.
 */
public final class ItemAction implements Transformer3, Action {
    private final PlaybackController controller;
    private final ArtworkEntry entry;
    private final int variant;
    private LibraryViewModel registry;
    private String key;
    private int index;
    /** The shelf form's listener: a home card's (AddAction kind 1). */
    private AddAction shelfFocus;

    public ItemAction(LibraryViewModel registry, String key, int index, Transformer3 onOpen, DiagnosticsLogger logger, int columns,
            ItemOwner gridState, int kind) {
        this(null, null, kind);
        this.registry = registry;
        this.key = key;
        this.index = index;
    }

    @Override
    public Object invoke() {
        registry.remember(key, index);
        return kotlin.Unit.INSTANCE;
    }

    public ItemAction(int index, ShelfRegistry shelves, String sectionKey, String key) {
        this(null, null, 0);
        this.shelfFocus = new AddAction(null, index, shelves, sectionKey, key, 1);
    }

    public ItemAction(PlaybackController controller, ArtworkEntry entry, int variant) {
        this.controller = controller;
        this.entry = entry;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object state) {
        if (shelfFocus != null) {
            return shelfFocus.invoke(state);
        }
        controller.markArtwork(entry.key, variant % 2 == 0);
        return kotlin.Unit.INSTANCE;
    }
}
