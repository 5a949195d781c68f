package unnamed;

import android.view.KeyEvent;
import java.util.List;

/**
 * The player queue list's rows (RouteItemRow): the D-pad key actions of a row and the row itself.
 * A row's song can be picked up (held OK) and carried with ↑/↓, as on the KTV list (QueueKeyActions).
 */
public final class RouteRows {
    private RouteRows() {
    }

    /**
     * The row's key in direction; the action answers whether it used the key. While the row's song is
     * held (expanded), ↑/↓ move it one place up (onMove) or down (onReorder) with the index, the hold,
     * the pending row and the focus (the rows' leadingContents) following it, and the other keys are
     * swallowed; otherwise ↑/↓/← move the focus (focusController) and → is left to the row (its menu).
     */
    public static Action moveAction(PlayerSettings settings, ResultHandler onMove, ResultHandler onReorder,
            MutableState expandedIndex, MutableState pendingIndex, DragState dragState, List leadingContents,
            FocusController focusController, List trailingContents, RowContent moveContent, MoveHandler moveHandler,
            int index, boolean expanded, MoveDirection direction) {
        return () -> {
            Object action = QueueKeyActions.resolve(index, settings.entries.size(), expanded, direction);
            if (action instanceof InvokeAction) {
                int target = ((InvokeAction) action).target;
                (target < index ? onMove : onReorder).invoke(index);
                expandedIndex.setValue(target);
                pendingIndex.setValue(target);
                ((FocusRequester) leadingContents.get(target)).requestFocus();
                return Boolean.TRUE;
            }
            if (action instanceof FocusListAction || action == ResetAction.INSTANCE) {
                return focusController.moveFocus(focusDirection(direction));
            }
            return action == ConstantAction.INSTANCE;
        };
    }

    /** Compose's FocusDirection value for a D-pad direction (Left 3, Right 4, Up 5, Down 6). */
    private static int focusDirection(MoveDirection direction) {
        switch (direction) {
            case LEFT: return 3;
            case RIGHT: return 4;
            case UP: return 5;
            default: return 6;
        }
    }

    /**
     * One row: its number, then its title and subtitle (a held row marked ↕), with the playing/loading
     * marker on the current row (playing: whether its song plays; the levels animate the bars). The
     * leading focus requester, when there is one, ties the row to it. Taking the focus runs onFocused;
     * OK runs onClick, a long click (held OK) onToggle (none with a single entry), each D-pad key its
     * action, and → the menu when its action leaves it.
     */
    public static void renderRow(Items item, int position, boolean current, boolean busy, boolean playing, boolean selected,
            float[] levels, boolean expanded, Object leading, Modifier modifier, Action onFocused, Action up, Action down,
            Action left, Action right, Object trailing, Action onMenu, Action onToggle, Action onClick, Composer composer,
            int changed) {
        Modifier row = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (leading instanceof FocusRequester) {
            row = FocusModifiers.withRequester(row, (FocusRequester) leading);
        }
        row = ModifierElement.add(row, "onFocusChanged",
                (Transformer3) state -> KeyActions.focused(state) ? onFocused.invoke() : kotlin.Unit.INSTANCE);
        row = ModifierElement.add(row, "onKeyEvent", (Transformer3) input -> {
            switch (KeyActions.keyDown(input)) {
                case KeyEvent.KEYCODE_DPAD_UP: return up.invoke();
                case KeyEvent.KEYCODE_DPAD_DOWN: return down.invoke();
                case KeyEvent.KEYCODE_DPAD_LEFT: return left.invoke();
                case KeyEvent.KEYCODE_DPAD_RIGHT: return Boolean.TRUE.equals(right.invoke()) ? Boolean.TRUE : KeyActions.run(onMenu);
                default: return Boolean.FALSE;
            }
        });
        row = ComposeNodes.clickable(row, onClick);
        if (onToggle != null) {
            row = ModifierElement.add(row, "longClickable", onToggle);
        }
        if (selected) {
            row = ModifierElement.add(row, "selected", Boolean.TRUE);
        }
        String label = item.title + (item.subtitle == null ? "" : " \u00b7 " + item.subtitle) + (expanded ? " \u2195" : "");
        ComposeNodes.row(composer, row, (ComposableFunction) (scope, c, f) -> {
            Composer inner = (Composer) c;
            ComposeNodes.text(inner, String.valueOf(position), ModifierCompanion.INSTANCE);
            if (current) {
                SongRowWidgets.transportMarker(playing, busy, levels, 0L, item.id, ModifierCompanion.INSTANCE, inner);
            }
            ComposeNodes.text(inner, label, ModifierCompanion.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
    }
}
