package unnamed;

import kotlin.Unit;

/**
 * A Home section's artist card gaining focus (SectionItemRenderer): the page's focused-card state
 * takes the card's requester, and the registry refreshes its root and keeps the card's key.
 */
public final class AlbumTapAction implements Action {
    private final Modifier2 requester;
    private final ShelfRegistry shelves;
    private final String cardKey;
    private final ScreenState focusedCard;

    public AlbumTapAction(Modifier2 requester, ShelfRegistry shelves, String cardKey, int index, String sectionKey, AlbumItem item,
            ScreenState focusedCard) {
        this.requester = requester;
        this.shelves = shelves;
        this.cardKey = cardKey;
        this.focusedCard = focusedCard;
    }

    @Override
    public Object invoke() {
        focusedCard.setValue(requester);
        if (shelves != null) {
            shelves.refreshRoot();
            shelves.defaultResult = cardKey;
        }
        return Unit.INSTANCE;
    }
}
