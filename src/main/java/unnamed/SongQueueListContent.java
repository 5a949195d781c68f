package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The queue screen's list (a LazyColumn's content; SongQueueScreen calls it QueueListContent, a
 * name the KTV queue list holds): one first-commit row (RouteItemRow) per queue entry, its number,
 * title and artist, the playing one marked. OK plays the row, holding OK picks the song up, ↑/↓
 * then move it (onItemMove, one place at a time) and OK puts it down; → opens the song's options
 * menu. The selected row takes listFocus, each other row a requester of its own.
 */
public final class SongQueueListContent implements Transformer3 {
    public final int selected;
    public final PlaybackController controller;
    public final ComposeScope focusManager;
    public final FocusRequester listFocus;
    public final Action onSongClick;
    public final Callback onItemMove;
    public final Callback onSongTap;
    public final Callback onSongSelect;
    public final Options listState;
    public final MutableState movingIndex;
    public final MutableState focusedIndex;
    public final MutableState selectedIndex;
    public final MutableState menuIndex;
    public final PlayerSettings state;
    public final List queueItems;
    public final List songs;
    public final List historyItems;
    public final float[] levels;

    public SongQueueListContent(int selected, PlaybackController controller, ComposeScope focusManager, FocusRequester listFocus,
            Action onSongClick, Callback onItemMove, Callback onSongTap, Callback onSongSelect, Options listState,
            MutableState movingIndex, MutableState focusedIndex, MutableState selectedIndex, MutableState menuIndex,
            PlayerSettings state, List queueItems, List songs, List historyItems, float[] levels) {
        this.selected = selected;
        this.controller = controller;
        this.focusManager = focusManager;
        this.listFocus = listFocus;
        this.onSongClick = onSongClick;
        this.onItemMove = onItemMove;
        this.onSongTap = onSongTap;
        this.onSongSelect = onSongSelect;
        this.listState = listState;
        this.movingIndex = movingIndex;
        this.focusedIndex = focusedIndex;
        this.selectedIndex = selectedIndex;
        this.menuIndex = menuIndex;
        this.state = state;
        this.queueItems = queueItems;
        this.songs = songs;
        this.historyItems = historyItems;
        this.levels = levels;
    }

    @Override
    public Object invoke(Object scope) {
        int size = queueItems.size();
        List<FocusRequester> rowFocus = new ArrayList<>(size);
        for (int i = 0; i < size; i++) rowFocus.add(i == selected ? listFocus : new FocusRequester());
        MoveHandler move = (MoveHandler) onItemMove;
        ResultHandler onPlay = index -> ((Transformer3) onSongTap).invoke(index);
        ResultHandler onMoveUp = index -> move.invoke(index, (Integer) index - 1);
        ResultHandler onMoveDown = index -> move.invoke(index, (Integer) index + 1);
        ((ItemListScope) scope).items(size, null, null, new RouteItemRow(selected, null, move, null, onSongClick, onPlay, onMoveUp,
                onMoveDown, (FocusController) focusManager, movingIndex, focusedIndex, selectedIndex, menuIndex, state, queueItems,
                rowFocus, Collections.nCopies(size, null), levels));
        return kotlin.Unit.INSTANCE;
    }
}
