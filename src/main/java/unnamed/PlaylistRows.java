package unnamed;

import android.view.KeyEvent;

/** The KTV queue's song row. */
public final class PlaylistRows {
    private PlaylistRows() {
    }

    /**
     * One row: leading content, then the song's name and singers. It takes focus through focus and runs onFocused when
     * focused; OK runs onClick, a long press onLongClick, and each D-pad key its action (a null one leaves the key unused).
     */
    public static void playlistRow(KtvSong song, Object trailing, Modifier2 focus, Action onFocused, Action onClick, ModifierChain modifier,
            Action onLongClick, Action onLeft, Action onRight, Action onUp, Action onDown, boolean dense, Object badge, boolean moving,
            ComposableLambda leading, Composer composer, int changed, int changed1, int defaults) {
        Modifier row = BorderModifiers.border(modifier, focus);
        row = ModifierElement.add(row, "onFocusChanged", (Transformer3) state ->
                KeyActions.focused(state) && onFocused != null ? onFocused.invoke() : kotlin.Unit.INSTANCE);
        row = ModifierElement.add(row, "onKeyEvent", (Transformer3) input -> {
            switch (KeyActions.keyDown(input)) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return KeyActions.run(onLeft);
                case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyActions.run(onRight);
                case KeyEvent.KEYCODE_DPAD_UP: return KeyActions.run(onUp);
                case KeyEvent.KEYCODE_DPAD_DOWN: return KeyActions.run(onDown);
                default: return Boolean.FALSE;
            }
        });
        row = ModifierElement.add(ComposeNodes.clickable(row, onClick), "longClickable", onLongClick);
        ComposeNodes.row(composer, row, (ComposableFunction) (scope, c, f) -> {
            Composer inner = (Composer) c;
            leading.invoke(scope, inner, 0);
            ComposeNodes.text(inner, song.name, ModifierCompanion.INSTANCE);
            ComposeNodes.text(inner, song.singerNames, ModifierCompanion.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
    }
}
