package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The search screen's focus effect: whenever a new focus signal arrives while no detail is open,
 * or a detail (an album, artist or playlist page) closes, the first result takes focus. The first run
 * only records the signal: the screen is composed as its tab takes the focus, which stays on the tab row.
 */
public final class FocusEffect implements ContentFunction {
    public final int focusSignal;
    public final boolean detailVisible;
    public final ShelfRegistry shelves;
    public final Modifier2 initialFocus;
    public final MutableState lastFocusSignal;
    public final MutableState initialFocusDone;

    public FocusEffect(int focusSignal, boolean detailVisible, ShelfRegistry shelves, Modifier2 initialFocus,
            MutableState lastFocusSignal, MutableState initialFocusDone, Object continuation) {
        this.focusSignal = focusSignal;
        this.detailVisible = detailVisible;
        this.shelves = shelves;
        this.initialFocus = initialFocus;
        this.lastFocusSignal = lastFocusSignal;
        this.initialFocusDone = initialFocusDone;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        boolean first = !Boolean.TRUE.equals(initialFocusDone.getValue());
        if (!detailVisible) {
            lastFocusSignal.setValue(focusSignal);
            initialFocusDone.setValue(Boolean.TRUE);
            if (!first) {
                initialFocus.requestFocus();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
