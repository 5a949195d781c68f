package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for Compose UI's Key value class under the name KeyEventHandler3 uses: an Android key
 * code in the upper 32 bits (as CompatUtils.toHighBits packs it), with the keys it tests.
 */
public final class KeyId {
    public static final long LEFT = (long) KeyEvent.KEYCODE_DPAD_LEFT << 32;
    public static final long RIGHT = (long) KeyEvent.KEYCODE_DPAD_RIGHT << 32;
    public static final long DOWN = (long) KeyEvent.KEYCODE_DPAD_DOWN << 32;
    public static final long ENTER = (long) KeyEvent.KEYCODE_DPAD_CENTER << 32;
    public static final long MENU = (long) KeyEvent.KEYCODE_MENU << 32;

    public final long keyCode;

    public KeyId(long keyCode) {
        this.keyCode = keyCode;
    }

    /** Key equality (Key.equals-impl0). */
    public static boolean matches(long key, long other) {
        return key == other;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyId && ((KeyId) o).keyCode == keyCode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyCode);
    }

    @Override
    public String toString() {
        return "Key code: " + keyCode;
    }
}
