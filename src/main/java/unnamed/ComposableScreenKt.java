/*
 * A static forwarder: every argument passes straight through to CommonUtils.drawTextButton in the
 * same order.
 */
package unnamed;

/** The app's text button (CommonUtils.drawTextButton) under the name SongListContent calls it by. */
public final class ComposableScreenKt {
    /**
     * The private constructor means the class is used only through its static method.
     */
    private ComposableScreenKt() {
    }

    public static void button(String text, hw1 modifier, boolean primary, boolean enabled, boolean destructive, boolean small,
            boolean tiny, boolean centered, boolean filled, Action onUp, Action onDown, Action onLeft, Action onRight, Action onFocused,
            Action onClick, Composer composer, int changed, int changed2, int defaults) {
        // The only change is the cast of hw1 to Modifier, which throws ClassCastException if the
        // object given is not a Modifier.
        CommonUtils.drawTextButton(text, (Modifier) modifier, primary, enabled, destructive, small, tiny, centered, filled, onUp, onDown,
                onLeft, onRight, onFocused, onClick, composer, changed, changed2, defaults);
    }
}
