package unnamed;

/**
 * Restart block of Checks' two label composables: kind 3 runs drawIconAndLabel again, kind 4
 * drawCompactLabel, with the same arguments.
 */
public final class ScopeUpdate implements SuspendFunction {
    private final Modifier modifier;
    private final ColorSpanGroup content;
    private final int changed;
    private final int kind;
    /** Read by DispatchCallback's schedule hook (an R8 name collision); nothing here sets it. */
    public Object state;

    public ScopeUpdate(Modifier modifier, ColorSpanGroup content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposerOps.updateChangedFlags(changed | 1);
        if (kind == 3) {
            Checks.drawIconAndLabel(modifier, content, (Composer) composer, flags);
        } else {
            Checks.drawCompactLabel(modifier, content, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
