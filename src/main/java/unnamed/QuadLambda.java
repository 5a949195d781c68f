package unnamed;

import android.view.KeyEvent;

/**
 * A key on tab (index, KeyEvent): reports the key to the remote's event source and logs it; the
 * key is not consumed, so focus moves on as usual.
 */
public final class QuadLambda implements SuspendBlock {
    public final DiagnosticsLogger logger;
    public final EventSource2 events;
    public final ParcelableMutableIntState selectedTab;
    public final ConfigHolder libraryState;

    public QuadLambda(DiagnosticsLogger logger, EventSource2 events, ParcelableMutableIntState selectedTab,
            ConfigHolder libraryState, int kind) {
        this.logger = logger;
        this.events = events;
        this.selectedTab = selectedTab;
        this.libraryState = libraryState;
    }

    @Override
    public Object invoke(Object index, Object event) {
        if (event instanceof KeyEvent && ((KeyEvent) event).getAction() == KeyEvent.ACTION_DOWN) {
            int keyCode = ((KeyEvent) event).getKeyCode();
            events.emit(keyCode);
            DiagnosticsLogger.log(logger, "Focus", "TAB_KEY tab=" + index + " key=" + KeyEvent.keyCodeToString(keyCode)
                    + " selected=" + selectedTab.getIntValue(), null, 12);
        }
        return Boolean.FALSE;
    }
}
