/*
 * Re-runs the player content for a captured item, position, selection and click action on the
 * composer it is given, returning the unit value.
 */
package unnamed;

public final class ScopeInvoker implements SuspendFunction {
    public final PlayerItem item;
    public final long position;
    public final boolean selected;
    public final Action onClick;
    public final int changed;

    public ScopeInvoker(PlayerItem item, long position, boolean selected, Action onClick, int changed) {
        this.item = item;
        this.position = position;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming change argument is ignored; the captured flags, with the lowest bit set,
        // are converted instead.
        int flags = ComposerOps.updateChangedFlags(changed | 1);
        PlayerScreenKt.playerContent(item, position, selected, onClick, composer, flags);
        return UnitValue.INSTANCE;
    }
}
