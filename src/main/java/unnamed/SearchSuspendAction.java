package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The search screen's Clear button: empties the query field and the search, hides the keyboard,
 * scrolls the list back to the top and puts focus back on the field.
 */
public final class SearchSuspendAction implements Action {
    public final PlaybackController controller;
    public final Analytics keyboard;
    public final CoroutineScope scope;
    public final MutableState query;
    public final Modifier2 field;
    public final Options listState;

    public SearchSuspendAction(PlaybackController controller, Analytics keyboard, CoroutineScope scope, MutableState query,
            Modifier2 field, Options listState) {
        this.controller = controller;
        this.keyboard = keyboard;
        this.scope = scope;
        this.query = query;
        this.field = field;
        this.listState = listState;
    }

    @Override
    public Object invoke() {
        query.setValue(new ActionRequest(""));
        controller.clearSearch();
        if (keyboard != null) {
            keyboard.hide();
        }
        listState.scrollTo(0, 0);
        field.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
