package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for activity-compose's BackHandler and the OnBackPressedDispatcher behind it: each
 * BackHandler in the composition registers its callback while it stays there; {@link #pressBack}
 * (what the back key does) calls the last enabled one.
 */
public final class BackDispatch implements RememberObserver {
    private static final List<BackDispatch> HANDLERS = new ArrayList<>();
    private boolean enabled;
    private Action onBack;

    private BackDispatch() {
    }

    static void register(boolean enabled, Action onBack, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new BackDispatch();
            composer.updateRememberedValue(remembered);
        }
        BackDispatch handler = (BackDispatch) remembered;
        handler.enabled = enabled;
        handler.onBack = onBack;
    }

    /** The back key: true when an enabled handler took it. */
    public static synchronized boolean pressBack() {
        for (int i = HANDLERS.size() - 1; i >= 0; i--) {
            BackDispatch handler = HANDLERS.get(i);
            if (handler.enabled && handler.onBack != null) {
                handler.onBack.invoke();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRemembered() {
        synchronized (BackDispatch.class) {
            HANDLERS.add(this);
        }
    }

    @Override
    public void onForgotten() {
        synchronized (BackDispatch.class) {
            HANDLERS.remove(this);
        }
    }
}
