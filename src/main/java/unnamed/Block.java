/*
 * Captures every argument of one UiSelectionHelpers.renderSelectableItem call, so the same
 * selectable row can be drawn again when only the composer is new. The constructor stores all
 * seventeen values unchanged. invoke casts the composer and passes the values on in the
 * constructor's order. Any change to the callee's parameter list has to be made in the fields, the
 * constructor and that call together.
 */
package unnamed;

import java.util.List;

/** Restarts UiSelectionHelpers.renderSelectableItem with the same arguments when its state changes. */
public final class Block implements ContentFunction {
    private final int index;
    private final Item item;
    private final PlayerHost host;
    private final UiModifier modifier;
    private final boolean selectionMode;
    private final boolean selected;
    private final Action onToggleSelection;
    private final FocusHandle focusHandle;
    private final List queue;
    private final Action onUp;
    private final Action onFocused;
    private final String currentKey;
    private final boolean isPlaying;
    private final boolean isBuffering;
    private final String loadingKey;
    /**
     * Only the array reference is kept, so values written into it later are the ones the redrawn
     * row reads.
     */
    private final float[] levels;
    /**
     * The caller's Compose changed bitmask, recorded once and passed back on every restart.
     */
    private final int changed;

    public Block(int index, Item item, PlayerHost host, UiModifier modifier, boolean selectionMode, boolean selected,
            Action onToggleSelection, FocusHandle focusHandle, List queue, Action onUp, Action onFocused, String currentKey,
            boolean isPlaying, boolean isBuffering, String loadingKey, float[] levels, int changed) {
        this.index = index;
        this.item = item;
        this.host = host;
        this.modifier = modifier;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onToggleSelection = onToggleSelection;
        this.focusHandle = focusHandle;
        this.queue = queue;
        this.onUp = onUp;
        this.onFocused = onFocused;
        this.currentKey = currentKey;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.loadingKey = loadingKey;
        this.levels = levels;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Arguments go back in their original order, with bit 0 of the recorded flags set to force
        // the row's restart.
        UiSelectionHelpers.renderSelectableItem(index, item, host, modifier, selectionMode, selected, onToggleSelection, focusHandle,
                queue, onUp, onFocused, currentKey, isPlaying, isBuffering, loadingKey, levels, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
