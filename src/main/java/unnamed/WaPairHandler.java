/*
 * Fills the grid scope with one item per search-history entry, in list order, each drawn as a text
 * button. Clicking a chip sets the controller's query to that entry's text, submits the search,
 * then moves focus to the search field. An empty history adds no items.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Recent Searches grid's items (kind 7): one chip per history entry; choosing one puts it in
 * the search field's query, runs the search again and focuses the field, as the chips go.
 */
public final class WaPairHandler implements Transformer3 {
    public final LibraryUiState uiState;
    public final Modifier2 firstFocus;
    public final Action onUp;
    public final PlaybackController controller;
    public final CoroutineScope scope;
    public final Modifier2 fieldFocus;

    public WaPairHandler(LibraryUiState uiState, Modifier2 firstFocus, Action onUp, PlaybackController controller, CoroutineScope scope,
            Modifier2 fieldFocus, int kind) {
        this.uiState = uiState;
        this.firstFocus = firstFocus;
        this.onUp = onUp;
        this.controller = controller;
        this.scope = scope;
        this.fieldFocus = fieldFocus;
    }

    @Override
    public Object invoke(Object scopeArg) {
        List<?> history = uiState.searchHistory;
        for (Object entry : history) {
            // String.valueOf turns a null entry into the text "null" rather than failing.
            String query = String.valueOf(entry);
            ((Pipeline) scopeArg).item(query, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                // The query is set before submitSearch so the search runs on the chosen text;
                // focus returns to the field only after both calls.
                Action rerun = () -> {
                    controller.updateSearchQuery(query);
                    controller.submitSearch();
                    fieldFocus.requestFocus();
                    return kotlin.Unit.INSTANCE;
                };
                CommonUtils.drawTextButton(query, ModifierCompanion.INSTANCE, false, true, false, true, false, false, false, null, null,
                        onUp, null, null, rerun, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
