package unnamed;

import android.view.KeyEvent;

/** Compose's Modifier.pointerHoverIcon and KeyEvent.key under the names UiSelectionHelpers gives them. */
public final class InputSupport {
    private InputSupport() {
    }

    public static Modifier pointerIcon(Object modifier, Object icon) {
        return ModifierElement.add((Modifier) modifier, "pointerHoverIcon", icon);
    }

    /** Key(keyCode): the Android key code in the upper 32 bits. */
    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
