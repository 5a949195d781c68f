package unnamed;

import kotlin.Unit;

/**
 * A home card's focus listener (kind 0 playlist cards, 1 track cards): when the card gains focus,
 * the home focus registry records it as its row's position, so focus comes back to it later.
 */
public final class AddAction implements Transformer3 {
    public final DiagnosticsLogger logger;
    public final int index;
    public final ShelfRegistry shelves;
    public final String shelfKey;
    public final String cardKey;
    public final int kind;

    public AddAction(DiagnosticsLogger logger, int index, ShelfRegistry shelves, String shelfKey, String cardKey, int kind) {
        this.logger = logger;
        this.index = index;
        this.shelves = shelves;
        this.shelfKey = shelfKey;
        this.cardKey = cardKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (shelves != null && KeyActions.focused(focusState)) {
            shelves.recordPosition(cardKey, shelfKey);
        }
        return Unit.INSTANCE;
    }
}
