package unnamed;

import kotlinx.coroutines.Job;

/** The tab screen DeferredLoadTask (kind 2) re-runs: its content, or "Loading…" while it refreshes. */
public final class TabScreens {
    private TabScreens() {
    }

    /**
     * A tab's content (DeferredLoadTask kind 2): "Loading…" while refreshing, else the content, then
     * Retry, pressed to run onRetry with the state's value.
     */
    public static void tabContent(ScreenState state, AppLanguage language, int skipCount, boolean refreshing, Continuation3 loader,
            ContentFunction content, Continuation3 onRetry, Action onSuccess, Modifier modifier, Job retry, Job cancel,
            Composer composer, int changed) {
        ComposeNodes.column(composer, modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            Composer col = (Composer) c;
            if (refreshing) {
                ComposeNodes.text(col, UiHelpers.localize(language, "Loading\u2026", "\u52a0\u8f7d\u4e2d\u2026"), null);
            } else {
                content.invoke(col, 0);
            }
            PlayerPanels.button(col, UiHelpers.localize(language, "Retry", "\u91cd\u8bd5"), () -> onRetry.invoke(state.getValue()));
            return kotlin.Unit.INSTANCE;
        });
    }
}
