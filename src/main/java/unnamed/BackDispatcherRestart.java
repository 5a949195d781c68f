/*
 * Captures one ProvideBackDispatcher call (its enabled flag, back action and masks) so invoke can
 * rerun it with the composer given as its first argument. The second argument is ignored.
 */
package unnamed;

/** Restart block of ArtworkUiUtils.ProvideBackDispatcher: runs that call again with its arguments. */
public final class BackDispatcherRestart implements SuspendFunction {
    private final boolean enabled;
    private final Action onBack;
    private final int changed;
    private final int defaults;

    public BackDispatcherRestart(boolean enabled, Action onBack, int changed, int defaults, int variant) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // As in ArtworkImageRestart, changed gets its lowest bit set before updateChangedFlags,
        // while defaults is passed on unchanged.
        ArtworkUiUtils.ProvideBackDispatcher(enabled, onBack, (Composer) composer, ComposerOps.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
