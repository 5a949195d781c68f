package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The search screen's "results ready" step: with results, the list scrolls to the top and the
 * result tabs take focus; without, or with the tabs not shown (a query under two characters), nothing
 * moves and it answers false, so a key handler leaves the key to the next control. While a detail is open nothing moves.
 */
public final class StateUpdater implements Action, Transformer3 {
    public final LibraryUiState state;
    public final Modifier2 detailFocus;
    public final Modifier2 listFocus;
    public final boolean hasResults;
    public final Modifier2 tabsFocus;
    public final CoroutineScope scope;
    public final Options listState;
    /** For the (state, kind) form: a text field's value setter, as SourceSheetContent's playlist name uses it. */
    public MutableState target;

    public StateUpdater(MutableState target, int kind) {
        this(null, null, null, false, null, null, null);
        this.target = target;
    }

    public StateUpdater(LibraryUiState state, Modifier2 detailFocus, Modifier2 listFocus, boolean hasResults, Modifier2 tabsFocus,
            CoroutineScope scope, Options listState) {
        this.state = state;
        this.detailFocus = detailFocus;
        this.listFocus = listFocus;
        this.hasResults = hasResults;
        this.tabsFocus = tabsFocus;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public Object invoke() {
        if (state.detailLoading || state.detail != null || state.detailError != null) {
            detailFocus.requestFocus();
        } else if (hasResults) {
            if (!tabsFocus.isCachedOrEmpty()) {
                return Boolean.FALSE;
            }
            listState.scrollTo(0, 0);
        } else {
            return Boolean.FALSE;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
