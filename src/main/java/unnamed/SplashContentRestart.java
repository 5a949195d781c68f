/*
 * Holds SplashContent's arguments so the restart group can call it again unchanged, with the
 * composer it is handed.
 */
package unnamed;

/** Runs AppUiKt.SplashContent again with the same arguments when its restart group recomposes. */
public final class SplashContentRestart implements ContentFunction {
    public final String message;
    public final boolean failed;
    public final Action onRetry;
    public final Action onQuit;
    public final int changed;

    public SplashContentRestart(String message, boolean failed, Action onRetry, Action onQuit, int changed) {
        this.message = message;
        this.failed = failed;
        this.onRetry = onRetry;
        this.onQuit = onQuit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on the saved flags before they go through updateChangedFlags; the
        // force argument itself is never read.
        AppUiKt.SplashContent(message, failed, onRetry, onQuit, (Composer) composer,
                ComposerOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
