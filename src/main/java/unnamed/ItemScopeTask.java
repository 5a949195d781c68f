package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A home album card's focus handler (ContentLambda2): when the card gains focus, the shelf
 * registry records it as its shelf's position (as AddAction does for playlist cards). scope and
 * onFocus are what the card was built with.
 */
public final class ItemScopeTask implements Transformer3 {
    public final DiagnosticsLogger logger;
    public final int index;
    public final ShelfRegistry shelves;
    public final String shelfKey;
    public final String cardKey;
    public final CoroutineScope scope;
    public final Action onFocus;

    public ItemScopeTask(DiagnosticsLogger logger, int index, ShelfRegistry shelves, String shelfKey, String cardKey,
            CoroutineScope scope, Action onFocus) {
        this.logger = logger;
        this.index = index;
        this.shelves = shelves;
        this.shelfKey = shelfKey;
        this.cardKey = cardKey;
        this.scope = scope;
        this.onFocus = onFocus;
    }

    @Override
    public Object invoke(Object focusState) {
        if (shelves != null && KeyActions.focused(focusState)) {
            shelves.recordPosition(cardKey, shelfKey);
        }
        return Unit.INSTANCE;
    }
}
