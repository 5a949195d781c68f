package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for Compose UI's Key value class under the name KeyEventHandler2 (the KTV player's
 * remote keys) uses: an Android key code in the upper 32 bits, as CompatUtils.toHighBits packs it.
 */
public final class KeyCodes {
    public static final long firstPassThroughKey = (long) KeyEvent.KEYCODE_BACK << 32;
    public static final long secondPassThroughKey = (long) KeyEvent.KEYCODE_ESCAPE << 32;
    public static final long playPauseKey = (long) KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE << 32;
    public static final long playKey = (long) KeyEvent.KEYCODE_MEDIA_PLAY << 32;
    public static final long pauseKey = (long) KeyEvent.KEYCODE_MEDIA_PAUSE << 32;
    public static final long navigateKey = (long) KeyEvent.KEYCODE_MEDIA_NEXT << 32;
    public static final long actionKey = (long) KeyEvent.KEYCODE_MENU << 32;
    public static final long firstSuppressedKey = (long) KeyEvent.KEYCODE_DPAD_LEFT << 32;
    public static final long secondSuppressedKey = (long) KeyEvent.KEYCODE_DPAD_RIGHT << 32;

    private KeyCodes() {
    }

    /** Key equality. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
