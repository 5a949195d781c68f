package unnamed;

/**
 * Stands in for androidx.activity's BackHandler callback (an OnBackPressedCallback): enabled
 * tells whether it takes back presses; a press runs the current onBack action.
 */
public final class ReadSource implements Runnable {
    public final BackHandlerKey key;
    public Object callback;
    public final boolean[] enabled = {true};
    public volatile Action onBack;

    public ReadSource(BackHandlerKey key) {
        this.key = key;
    }

    @Override
    public void run() {
        Action action = onBack;
        if (action != null) {
            action.invoke();
        }
    }
}
