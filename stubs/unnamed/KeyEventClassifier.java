package unnamed;

/**
 * Stands in for Compose UI's KeyEvent.type under the name KeyEventPredicate reads it with.
 */
public final class KeyEventClassifier {
    private KeyEventClassifier() {
    }

    /** 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int getKeyType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
