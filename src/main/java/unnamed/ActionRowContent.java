/*
 * Draws a confirm/cancel row as composable content: Confirm always, Cancel only when a secondary
 * action was given, each label in English or Chinese as TextHelper.transform picks.
 */
package unnamed;

/** A list's closing action row (SourceSwitchCallback 4): Confirm runs the primary action, Cancel the secondary one when given. */
public final class ActionRowContent implements ComposableFunction {
    private final Action onAction;
    private final Action onSecondaryAction;

    public ActionRowContent(int kind, Action onAction, Action onSecondaryAction) {
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public Object invoke(Object scope, Object receiver, Object arg) {
        Composer composer = (Composer) receiver;
        int changed = (Integer) arg;
        // shouldExecute decides from the changed flags whether this content must be drawn again;
        // when it need not, skipToGroupEnd keeps the buttons drawn before.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            CommonUtils.drawTextButton(TextHelper.transform("Confirm", "确定", composer), ModifierCompanion.INSTANCE, true, false,
                    false, false, false, false, false, null, null, null, null, null, onAction, composer, 384, 0, 32760);
            // A null secondary action draws no Cancel button, so Confirm stands alone in the row.
            if (onSecondaryAction != null) {
                CommonUtils.drawTextButton(TextHelper.transform("Cancel", "取消", composer), ModifierCompanion.INSTANCE, true,
                        false, false, false, false, false, false, null, null, null, null, null, onSecondaryAction, composer, 384, 0, 32760);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
