/*
 * Restart callback for one composable call: it keeps the caller's changed flags and, given a new
 * composer, calls CommonUtils.bindParentWindow with them again.
 */
package unnamed;

/** Runs CommonUtils.bindParentWindow again when its state changes. */
public final class BindWindowRestart implements ContentFunction {
    private final int changed;

    public BindWindowRestart(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored flags are passed back with bit 0 set, which Compose's restart convention
        // reads as a forced call.
        CommonUtils.bindParentWindow(changed | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
