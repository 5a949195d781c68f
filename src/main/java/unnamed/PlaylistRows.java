package unnamed;

import android.view.KeyEvent;

/** The KTV queue's song row. */
public final class PlaylistRows {
    private PlaylistRows() {
    }

    /**
     * One row: leading content, then the song's name and singers. It takes focus through focus and runs onFocused when
     * focused; OK runs onClick, a held OK (the key's first repeat, as tv-material's long click) onLongClick with the
     * release after it swallowed, and each D-pad key its action (a null one leaves the key unused). Focus events don't
     * run here, so a key or OK reaching the row runs onFocused first, as focusing the row would have.
     */
    public static void playlistRow(KtvSong song, Object trailing, Modifier2 focus, Action onFocused, Action onClick, ModifierChain modifier,
            Action onLongClick, Action onLeft, Action onRight, Action onUp, Action onDown, boolean dense, Object badge, boolean moving,
            ComposableLambda leading, Composer composer, int changed, int changed1, int defaults) {
        Object remembered = composer.rememberedValue();
        boolean[] held = remembered instanceof boolean[] ? (boolean[]) remembered : new boolean[1];
        if (held != remembered) {
            composer.updateRememberedValue(held);
        }
        Modifier row = BorderModifiers.focusRequester(modifier, focus);
        row = ModifierElement.add(row, "onFocusChanged", (Transformer3) state ->
                KeyActions.focused(state) && onFocused != null ? onFocused.invoke() : kotlin.Unit.INSTANCE);
        row = ModifierElement.add(row, "onKeyEvent", (Transformer3) input -> {
            KeyActions.run(onFocused);
            KeyEvent event = input instanceof KeyInput ? ((KeyInput) input).nativeEvent : null;
            if (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() > 0) {
                    if (!held[0]) {
                        KeyActions.run(onLongClick);
                    }
                    held[0] = true;
                    return Boolean.TRUE;
                }
                boolean release = event.getAction() == KeyEvent.ACTION_UP && held[0];
                held[0] = false;
                return release;
            }
            switch (KeyActions.keyDown(input)) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return KeyActions.run(onLeft);
                case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyActions.run(onRight);
                case KeyEvent.KEYCODE_DPAD_UP: return KeyActions.run(onUp);
                case KeyEvent.KEYCODE_DPAD_DOWN: return KeyActions.run(onDown);
                default: return Boolean.FALSE;
            }
        });
        row = ModifierElement.add(ComposeNodes.clickable(row, (Action) () -> {
            KeyActions.run(onFocused);
            return onClick.invoke();
        }), "longClickable", onLongClick);
        ComposeNodes.row(composer, row, (ComposableFunction) (scope, c, f) -> {
            Composer inner = (Composer) c;
            leading.invoke(scope, inner, 0);
            ComposeNodes.text(inner, song.name, ModifierCompanion.INSTANCE);
            ComposeNodes.text(inner, song.singerNames, ModifierCompanion.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
    }
}
