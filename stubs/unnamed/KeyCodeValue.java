package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for Compose UI's Key value class under the name KeyEventHandler uses: an Android key
 * code in the upper 32 bits (as CompatUtils.toHighBits packs it). KEY_ONE..KEY_SEVEN are the
 * D-pad up, down, left, right and center, Enter and Back keys.
 */
public final class KeyCodeValue {
    public static final long KEY_ONE = (long) KeyEvent.KEYCODE_DPAD_UP << 32;
    public static final long KEY_TWO = (long) KeyEvent.KEYCODE_DPAD_DOWN << 32;
    public static final long KEY_THREE = (long) KeyEvent.KEYCODE_DPAD_LEFT << 32;
    public static final long KEY_FOUR = (long) KeyEvent.KEYCODE_DPAD_RIGHT << 32;
    public static final long KEY_FIVE = (long) KeyEvent.KEYCODE_DPAD_CENTER << 32;
    public static final long KEY_SIX = (long) KeyEvent.KEYCODE_ENTER << 32;
    public static final long KEY_SEVEN = (long) KeyEvent.KEYCODE_BACK << 32;

    public final long keyCode;

    public KeyCodeValue(long keyCode) {
        this.keyCode = keyCode;
    }

    /** Key equality (Key.equals-impl0). */
    public static boolean matches(long key, long other) {
        return key == other;
    }

    /** Key.toString-impl. */
    public static String describe(long key) {
        return "Key code: " + key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyCodeValue && ((KeyCodeValue) o).keyCode == keyCode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyCode);
    }
}
