package unnamed;

import kotlinx.coroutines.Job;

/**
 * The tab screen DeferredLoadTask (kind 2) re-runs. That task is constructed nowhere and no
 * composable of the app takes these arguments, so what it draws can't be told: it refuses.
 */
public final class TabScreens {
    private TabScreens() {
    }

    /** A tab's content (DeferredLoadTask kind 2). */
    public static void tabContent(ScreenState state, AppLanguage language, int skipCount, boolean refreshing, Continuation3 loader,
            ContentFunction content, Continuation3 onRetry, Action onSuccess, Modifier modifier, Job retry, Job cancel,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("TabScreens.tabContent: unidentified composable");
    }
}
