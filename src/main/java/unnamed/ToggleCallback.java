/*
 * Runs as an effect body whose two states form a latch: selectionMode is the wanted state, and
 * focusMoved records whether focus already went to the selection bar. Each run acts only when the
 * two disagree, then makes them agree.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The search screen's selection-mode focus effect: entering selection mode moves focus to the
 * selection bar (once); leaving it gives focus back to where it came from.
 */
public final class ToggleCallback implements ContentFunction {
    public final Modifier2 returnFocus;
    public final Modifier2 selectionFocus;
    public final ComposeScope focusManager;
    public final MutableState focusMoved;
    public final MutableState selectionMode;

    public ToggleCallback(Modifier2 returnFocus, Modifier2 selectionFocus, ComposeScope focusManager, MutableState focusMoved,
            MutableState selectionMode, Object continuation, int kind) {
        this.returnFocus = returnFocus;
        this.selectionFocus = selectionFocus;
        this.focusManager = focusManager;
        this.focusMoved = focusMoved;
        this.selectionMode = selectionMode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // Example: selectionMode true and focusMoved false moves focus to selectionFocus and sets
        // focusMoved. A later run with both true does nothing, and once selectionMode turns false,
        // focus returns to returnFocus.
        boolean selecting = Boolean.TRUE.equals(selectionMode.getValue());
        boolean moved = Boolean.TRUE.equals(focusMoved.getValue());
        if (selecting && !moved) {
            focusMoved.setValue(Boolean.TRUE);
            selectionFocus.requestFocus();
        } else if (!selecting && moved) {
            focusMoved.setValue(Boolean.FALSE);
            returnFocus.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
