package unnamed;

import android.view.KeyEvent;

/** Stands in for Compose UI's KeyEvent value class: the Android key event a key handler receives. */
public final class KeyInput {
    public final KeyEvent event;
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent event) {
        this.event = event;
        this.nativeEvent = event;
    }
}
