package unnamed;

/**
 * Stands in for Compose UI's KeyEvent value class: the platform key event an onKeyEvent handler
 * receives.
 */
public final class KeyEventHolder {
    public final android.view.KeyEvent event;

    public KeyEventHolder(android.view.KeyEvent event) {
        this.event = event;
    }
}
