/*
 * Reruns a modifier-only composable from its stored modifier and changed flags; only mode 3 is
 * handled, calling AppUiKt.StartupProgress again, and any other mode throws IllegalStateException.
 */
package unnamed;

/** Restart blocks of modifier-only composables; mode 3 runs AppUiKt.StartupProgress again. */
public final class ProgressBlock implements ContentFunction {
    public final Modifier modifier;
    public final int changed;
    public final int mode;

    public ProgressBlock(Modifier modifier, int changed, int mode) {
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (mode != 3) {
            throw new IllegalStateException("ProgressBlock mode " + mode);
        }
        // The stored flags get their lowest bit set before updateChangedFlags.
        AppUiKt.StartupProgress(modifier, (Composer) composer, ComposerOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
