package unnamed;

import kotlin.Unit;

/**
 * A home card's focus listener (kind 0 playlist cards, 1 track cards): when the card gains focus,
 * the home focus registry records it as its row's position, so focus comes back to it later. Kind 2
 * is an album page's track row (PageItemContent).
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

    /** Kind 2, an album page's track row: onSelect, the list state and the row's remembered flags. */
    public Transformer3 onSelect;
    public Options listState;
    public MutableState movedByKey;
    public MutableState highlighted;

    /** A track row's focus listener (kind 2): the focused row is highlighted and becomes the selected key. */
    public AddAction(Transformer3 onSelect, String key, DiagnosticsLogger logger, int index, Options listState, MutableState movedByKey,
            MutableState highlighted) {
        this(logger, index, null, null, key, 2);
        this.onSelect = onSelect;
        this.listState = listState;
        this.movedByKey = movedByKey;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object focusState) {
        if (kind == 2) {
            boolean focused = KeyActions.focused(focusState);
            highlighted.setValue(focused);
            if (focused) {
                onSelect.invoke(cardKey);
            } else {
                movedByKey.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        if (shelves != null && KeyActions.focused(focusState)) {
            shelves.recordPosition(cardKey, shelfKey);
        }
        return Unit.INSTANCE;
    }
}
