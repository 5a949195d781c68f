package unnamed

import android.view.KeyEvent

/**
 * The D-pad direction a key (Compose Key: the Android key code in the upper 32 bits) stands for,
 * as the focus logs name it: UP, DOWN, LEFT or RIGHT, and OTHER for any other key.
 */
fun Long.directionName(): String = when ((this ushr 32).toInt()) {
    KeyEvent.KEYCODE_DPAD_UP -> "UP"
    KeyEvent.KEYCODE_DPAD_DOWN -> "DOWN"
    KeyEvent.KEYCODE_DPAD_LEFT -> "LEFT"
    KeyEvent.KEYCODE_DPAD_RIGHT -> "RIGHT"
    else -> "OTHER"
}
