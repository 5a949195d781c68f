package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.activity's OnBackPressedDispatcher: keeps the registered handlers and, on
 * a back press, runs the last enabled one (or the fallback when none is enabled).
 */
public class OnBackPressedDispatcher {
    private final List<Object[]> handlers = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Registers a handler: enabled[0] tells whether it takes the press, onBack runs it. */
    public void add(boolean[] enabled, Runnable onBack) {
        handlers.add(new Object[]{enabled, onBack});
    }

    public void remove(Runnable onBack) {
        handlers.removeIf(h -> h[1] == onBack);
    }

    public void onBackPressed() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Object[] h = handlers.get(i);
            if (((boolean[]) h[0])[0]) {
                ((Runnable) h[1]).run();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
