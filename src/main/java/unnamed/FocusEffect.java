package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The search screen's focus effect: whenever a new focus signal arrives while no detail is open,
 * the first result takes focus. The first run only records the signal: the screen is composed as
 * its tab takes the focus, which stays on the tab row.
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
        boolean newSignal = !Integer.valueOf(focusSignal).equals(lastFocusSignal.getValue());
        if (!detailVisible && (newSignal || !Boolean.TRUE.equals(initialFocusDone.getValue()))) {
            lastFocusSignal.setValue(focusSignal);
            initialFocusDone.setValue(Boolean.TRUE);
            if (newSignal) {
                initialFocus.requestFocus();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
