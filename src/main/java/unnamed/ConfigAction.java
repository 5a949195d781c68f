/*
 * Captures the label, focus handle, six actions and flags of one modeSwitchRing call so the
 * composer can replay that call. invoke spreads the stored actions back out in their original
 * order.
 */
package unnamed;

/** Restart block of ArtworkUiUtils.modeSwitchRing: runs that call again with its arguments. */
public final class ConfigAction implements SuspendFunction {
    private final String label;
    private final FocusHandle focusHandle;
    private final Action[] actions;
    private final int changed;
    private final int defaults;

    public ConfigAction(String label, FocusHandle focusHandle, Action action0, Action action1, Action action2, Action action3,
            Action action4, Action action5, int changed, int defaults) {
        this.label = label;
        this.focusHandle = focusHandle;
        // The array keeps constructor order, so actions[0] is action0 and invoke can pass each one
        // back by position.
        this.actions = new Action[]{action0, action1, action2, action3, action4, action5};
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the low bit of changed is set before updateChangedFlags, so 6 becomes 7; defaults
        // passes as stored, and the second argument is ignored.
        ArtworkUiUtils.modeSwitchRing(label, focusHandle, actions[0], actions[1], actions[2], actions[3], actions[4], actions[5],
                (Composer) composer, ComposerOps.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
