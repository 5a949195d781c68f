package unnamed;

/**
 * Stands in for activity-compose's BackHandler under the names the stand-ins call (lu3, LayoutKit,
 * LayoutSupport, ComposeUtils): hands each one on to the first commit's BackHandler,
 * ArtworkUiUtils.ProvideBackDispatcher, which registers it with the activity's back dispatcher.
 */
public final class BackDispatch {
    private BackDispatch() {
    }

    static void register(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        ArtworkUiUtils.ProvideBackDispatcher(enabled, onBack, composer, changed, defaults);
    }
}
