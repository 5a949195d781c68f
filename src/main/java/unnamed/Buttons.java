/*
 * Static forwarder: button takes a UiModifier and passes it, along with eighteen other arguments,
 * unchanged and in order to CommonUtils.drawTextButton.
 */
package unnamed;

/** The app's text button (CommonUtils.drawTextButton) under the name PlaybackScreenContent calls. */
public final class Buttons {
    private Buttons() {
    }

    public static void button(String text, UiModifier modifier, boolean primary, boolean enabled, boolean destructive, boolean small,
            boolean tiny, boolean centered, boolean filled, Action onUp, Action onDown, Action onLeft, Action onRight, Action onFocused,
            Action onClick, Composer composer, int changedFlags, int extraChangedFlags, int defaultMask) {
        // The modifier has to be a Modifier at runtime; any other UiModifier makes this cast throw
        // ClassCastException before anything is drawn.
        CommonUtils.drawTextButton(text, (Modifier) modifier, primary, enabled, destructive, small, tiny, centered, filled, onUp, onDown,
                onLeft, onRight, onFocused, onClick, composer, changedFlags, extraChangedFlags, defaultMask);
    }
}
