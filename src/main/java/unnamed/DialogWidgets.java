/*
 * Forwards the dialogs' setup call and text-button call to CommonUtils. The arguments keep their
 * order, so these two names can stand in for the CommonUtils ones.
 */
package unnamed;

/** The dialogs' setup and text button (CommonUtils.bindParentWindow, CommonUtils.drawTextButton) under the names the dialogs call. */
public final class DialogWidgets {
    private DialogWidgets() {
    }

    public static void beginContent(int changed, Composer composer) {
        // changed and composer pass through in the same order.
        CommonUtils.dialogSetup(changed, composer);
    }

    public static void actionButton(String text, UiModifier modifier, boolean primary, boolean enabled, boolean destructive, boolean small,
            boolean tiny, boolean centered, boolean filled, Action onUp, Action onDown, Action onLeft, Action onRight, Action onFocused,
            Action onClick, Composer composer, int changed, int changed2, int defaults) {
        // The one conversion is the cast of modifier to Modifier, which throws ClassCastException
        // for a UiModifier that is not a Modifier. Every other argument, including the three
        // masks, passes through in order.
        CommonUtils.drawTextButton(text, (Modifier) modifier, primary, enabled, destructive, small, tiny, centered, filled, onUp, onDown, onLeft,
                onRight, onFocused, onClick, composer, changed, changed2, defaults);
    }
}
