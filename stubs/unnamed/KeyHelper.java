package unnamed;

import android.view.KeyEvent;

/** Stands in for Compose UI's KeyEvent.type under the name KeyEventHandler3 reads it with. */
public final class KeyHelper {
    private KeyHelper() {
    }

    /** 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int action(KeyEvent event) {
        return KeyEventClassifier.getKeyType(event);
    }
}
