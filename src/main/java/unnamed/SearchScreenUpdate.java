/*
 * Restarts the search screen with the arguments it was built with. The composer and flags given at
 * call time are only used for the composer, and the kind passed to the constructor is dropped.
 */
package unnamed;

/** Restarts UiSelectionHelpers.SearchScreen with the same arguments when its state changes. */
public final class SearchScreenUpdate implements ContentFunction {
    private final LibraryUiState state;
    private final PlaybackController host;
    private final Action onOpenSettings;
    private final UiModifier modifier;
    private final Modifier2 searchFocus;
    private final Modifier2 returnFocus;
    private final int focusSignal;
    private final int changed;

    public SearchScreenUpdate(LibraryUiState state, PlaybackController host, Action onOpenSettings, UiModifier modifier, Modifier2 searchFocus,
            Modifier2 returnFocus, int focusSignal, int changed, int kind) {
        this.state = state;
        this.host = host;
        this.onOpenSettings = onOpenSettings;
        this.modifier = modifier;
        this.searchFocus = searchFocus;
        this.returnFocus = returnFocus;
        this.focusSignal = focusSignal;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets the low bit of the saved changed flags, as Compose restart lambdas do. This makes
        // the re-invoked SearchScreen recompose rather than skip.
        UiSelectionHelpers.SearchScreen(state, host, onOpenSettings, modifier, searchFocus, returnFocus, focusSignal, (Composer) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
