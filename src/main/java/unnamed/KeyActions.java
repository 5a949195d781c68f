package unnamed;

import android.view.KeyEvent;

/** Reads the key-down code of a key handler's argument (a KeyInput), 0 for any other event. */
final class KeyActions {
    private KeyActions() {
    }

    static int keyDown(Object input) {
        KeyEvent e = input instanceof KeyInput ? ((KeyInput) input).nativeEvent : input instanceof KeyEvent ? (KeyEvent) input : null;
        return e != null && e.getAction() == KeyEvent.ACTION_DOWN ? e.getKeyCode() : 0;
    }

    /** Runs action (when there is one) and answers whether the key was consumed. */
    static Boolean run(Action action) {
        if (action == null) {
            return Boolean.FALSE;
        }
        action.invoke();
        return Boolean.TRUE;
    }

    static boolean focused(Object focusState) {
        return focusState instanceof Boolean ? (Boolean) focusState : String.valueOf(focusState).contains("true");
    }
}
