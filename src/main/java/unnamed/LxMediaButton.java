package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** The KTV queue row's D-pad actions under the name NavigationGridItem calls them by. */
public final class LxMediaButton {
    private LxMediaButton() {
    }

    /**
     * The action one D-pad direction runs on the row at index: LayoutUtils.actionFor (move the held row, focus a
     * neighbour, open the row menu, leave the list), or null when the key is left to the rest of the screen.
     */
    public static Action focusMoveAction(int index, Playlist queue, boolean moving, SuspendTask onMove, StateCell movingIndex,
            ParcelableMutableIntState cursor, List itemFocus, StateCell openedIndex, Modifier2 clearChipFocus, ComposeScope focusManager,
            Modifier2 listFocus, MoveDirection direction) {
        Function0<Object> action = LayoutUtils.actionFor(index, queue, moving, onMove, (SnapshotState<Object>) movingIndex, cursor,
                itemFocus, (SnapshotState<Object>) openedIndex, clearChipFocus, (FocusController) focusManager, listFocus, direction);
        return action == null || action instanceof Action ? (Action) action : action::invoke;
    }
}
