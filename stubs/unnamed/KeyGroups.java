package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for Compose UI's Key constants (a key code in the upper 32 bits, as
 * CompatUtils.toHighBits packs it) that KeyEventPredicate tests: the confirm keys, and the four
 * D-pad directions it maps to focus moves (down, up, left, right).
 */
public final class KeyGroups {
    public static final long PASS_THROUGH_1 = (long) KeyEvent.KEYCODE_DPAD_CENTER << 32;
    public static final long PASS_THROUGH_2 = (long) KeyEvent.KEYCODE_ENTER << 32;
    public static final long PASS_THROUGH_3 = (long) KeyEvent.KEYCODE_NUMPAD_ENTER << 32;
    public static final long SPECIAL = (long) KeyEvent.KEYCODE_DPAD_DOWN << 32;
    public static final long SHORT = (long) KeyEvent.KEYCODE_DPAD_UP << 32;
    public static final long LONG = (long) KeyEvent.KEYCODE_DPAD_LEFT << 32;
    public static final long REPEAT = (long) KeyEvent.KEYCODE_DPAD_RIGHT << 32;

    private KeyGroups() {
    }

    /** Key equality. */
    public static boolean hasGroup(long key, long group) {
        return key == group;
    }
}
