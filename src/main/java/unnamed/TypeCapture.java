package unnamed;

/**
 * A filter button's OK (LibraryTabContent): opens the collection it names (kind 2 Albums,
 * 0 Artists, 1 Playlists) unless it is the one shown.
 */
public final class TypeCapture implements Action {
    private final CollectionInfo tab;
    private final PlaybackController controller;
    private final int kind;

    public TypeCapture(CollectionInfo tab, PlaybackController controller, int kind) {
        this.tab = tab;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CollectionInfo target = kind == 2 ? CollectionInfo.ALBUMS : kind == 0 ? CollectionInfo.ARTISTS : CollectionInfo.PLAYLISTS;
        if (target != tab) {
            CollectionLoader.open(controller, target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
