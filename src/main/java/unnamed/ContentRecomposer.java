/*
 * Stores the four arguments of one BottomSheetContent call, plus its changed flags, so the
 * composer can call it again. The second argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of MainTabsScreen.BottomSheetContent: runs it again with the same arguments.
 */
public final class ContentRecomposer implements SuspendFunction {
    public final boolean visible;
    public final Action action;
    public final Action action2;
    public final Action action3;
    public final int changed;

    public ContentRecomposer(boolean visible, Action action, Action action2, Action action3, int changed) {
        this.visible = visible;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit of changed is set before updateChangedFlags; for example 0 becomes 1.
        MainTabsScreen.BottomSheetContent(visible, action, action2, action3, (Composer) composer,
                ComposerOps.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
