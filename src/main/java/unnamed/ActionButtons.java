/*
 * Draws the song list's action button as a centred box holding its text label. The caller's
 * modifier gains a click handler for onClick and a key handler that sends D-pad presses to the
 * four move actions. button is a second entry point that passes every argument on unchanged.
 */
package unnamed;

/**
 * The song list's action buttons (Play All, Shuffle, Select, Rename, Delete...): a focusable
 * button node with its label; a click runs onClick and the arrow keys run the move actions.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** ActionButton under the name SettingsScreensKt calls it. */
    public static void button(String text, hw1 modifier, boolean primary, boolean small, boolean tiny, boolean enabled,
            boolean b5, boolean b6, boolean b7, Action onLeft, Action onRight, Action onUp, Action onDown, Action onFocused, Action onClick,
            Composer composer, int changed, int changed1, int defaults) {
        ActionButton(text, modifier, primary, small, tiny, enabled, b5, b6, b7, onLeft, onRight, onUp, onDown, onFocused, onClick,
                composer, changed, changed1, defaults);
    }

    public static void ActionButton(String text, hw1 modifier, boolean primary, boolean small, boolean tiny, boolean enabled,
            boolean b5, boolean b6, boolean b7, Action onLeft, Action onRight, Action onUp, Action onDown, Action onFocused, Action onClick,
            Composer composer, int changed, int changed1, int defaults) {
        // The modifier is cast to Modifier, so a caller must pass one that is a Modifier or the
        // cast throws.
        Modifier m = ComposeNodes.clickable((Modifier) modifier, onClick);
        // KeyActions.keyDown gives the pressed key code; each arrow runs its action through
        // KeyActions.run and returns what that gives. Any other key, centre and enter included,
        // gets FALSE from this handler, so clicks come only from the clickable modifier above.
        m = ModifierElement.add(m, "onKeyEvent", (Transformer3) input -> {
            switch (KeyActions.keyDown(input)) {
                case android.view.KeyEvent.KEYCODE_DPAD_LEFT: return KeyActions.run(onLeft);
                case android.view.KeyEvent.KEYCODE_DPAD_RIGHT: return KeyActions.run(onRight);
                case android.view.KeyEvent.KEYCODE_DPAD_UP: return KeyActions.run(onUp);
                case android.view.KeyEvent.KEYCODE_DPAD_DOWN: return KeyActions.run(onDown);
                default: return Boolean.FALSE;
            }
        });
        // Focus and clicks sit on the box; the label's text node gets only the plain companion
        // modifier.
        ComposeNodes.box(composer, m, BoxAlignment.Center, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            ComposeNodes.text((Composer) c, text, ModifierCompanion.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
    }
}
