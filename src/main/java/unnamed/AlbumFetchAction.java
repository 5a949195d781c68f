package unnamed;

import kotlin.Unit;

/** OK on a Home section's artist card (SectionItemRenderer): records the card as its row's position and opens the artist's page. */
public final class AlbumFetchAction implements Action {
    private final ShelfRegistry shelves;
    private final String cardKey;
    private final String sectionKey;
    private final int index;
    private final PlaybackController controller;
    private final AlbumItem item;

    public AlbumFetchAction(ShelfRegistry shelves, String cardKey, String sectionKey, int index, PlaybackController controller, AlbumItem item) {
        this.shelves = shelves;
        this.cardKey = cardKey;
        this.sectionKey = sectionKey;
        this.index = index;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (shelves != null) {
            shelves.recordPosition(cardKey, sectionKey);
        }
        CollectionLoader.openArtist(controller, (ArtistInfo) item);
        return Unit.INSTANCE;
    }
}
