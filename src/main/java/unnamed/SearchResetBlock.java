package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The block the search page launches after its query is cleared (SettingsSuspendAction case 11):
 * the result list goes back to its first item and focus returns to the search field.
 */
public final class SearchResetBlock implements SuspendBlock {
    public final ka0 focusRequester;
    public final Options listState;
    public final int variant;

    public SearchResetBlock(ka0 focusRequester, Options listState, Continuation completion, int variant) {
        this.focusRequester = focusRequester;
        this.listState = listState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listState.scrollTo(0, 0);
        ka0.oOoOoOoOoOoOoO0o(focusRequester);
        return Unit.INSTANCE;
    }
}
