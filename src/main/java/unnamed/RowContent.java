package unnamed;

import java.util.List;

/**
 * A song row's click (UiSelectionHelpers.renderSelectableItem): in selection mode it toggles the
 * row's selection; otherwise it plays the result list from this row, or toggles play/pause when
 * the row is the current track.
 */
public final class RowContent implements Action {
    public final boolean selectionMode;
    public final Action onToggleSelection;
    public final boolean isCurrent;
    public final PlayerHost host;
    public final List queue;
    public final int index;

    public RowContent(boolean selectionMode, Action onToggleSelection, boolean isCurrent, PlayerHost host, List queue, int index) {
        this.selectionMode = selectionMode;
        this.onToggleSelection = onToggleSelection;
        this.isCurrent = isCurrent;
        this.host = host;
        this.queue = queue;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (selectionMode) {
            onToggleSelection.invoke();
        } else if (isCurrent) {
            ((PlaybackController) host).togglePlayback();
        } else {
            PlaybackController.playTracks((PlaybackController) host, queue, index, false,
                    new PlayRequest(PlaySource.OTHER, "Search", 4), 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
