package unnamed;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The queue screen's list (a LazyColumn's content; SongQueueScreen calls it QueueListContent, a
 * name the KTV queue list holds): one row per queue entry, its title and artist, the playing one
 * marked. Its keys follow the screen's hint: OK plays the row, holding OK picks the song up, ↑/↓
 * then move it (onItemMove) and OK puts it down; → opens the song's options menu. The selected row
 * takes listFocus.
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
        List queue = state.queue;
        for (int i = 0; i < queue.size(); i++) {
            QueueTrack entry = (QueueTrack) queue.get(i);
            int position = i;
            String label = (i == state.logicalIndex ? "\u25b6 " : "") + entry.title + (entry.subtitle == null ? "" : " \u00b7 " + entry.subtitle);
            ((ItemListScope) scope).item(entry, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                Composer row = (Composer) c;
                Modifier modifier = position == selected ? FocusModifiers.withRequester(ModifierCompanion.INSTANCE, listFocus)
                        : ModifierCompanion.INSTANCE;
                modifier = ModifierElement.add(modifier, "onKeyEvent", (Transformer3) input -> onKey(((KeyInput) input).event, position));
                ComposeNodes.text(row, label, ComposeNodes.clickable(modifier, (Action) () -> {
                    selectedIndex.setValue(position);
                    if (movingIndex.getValue() != null) {
                        movingIndex.setValue(null);
                    } else {
                        ((Transformer3) onSongTap).invoke(position);
                    }
                    return kotlin.Unit.INSTANCE;
                }));
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A key on the row at position: hold OK, ↑/↓ while moving, → for the menu; whether it was used. */
    private Boolean onKey(KeyEvent event, int position) {
        int code = event.getKeyCode();
        boolean ok = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER;
        boolean moving = movingIndex.getValue() != null;
        if (event.getAction() == KeyEvent.ACTION_UP) {
            // The release of a hold leaves the song picked up.
            return ok && event.getEventTime() - event.getDownTime() >= ViewConfiguration.getLongPressTimeout();
        }
        if (ok && event.getRepeatCount() > 0) {
            if (!moving) movingIndex.setValue(position);
            return true;
        }
        if (moving && (code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN)) {
            int from = (Integer) movingIndex.getValue();
            int to = from + (code == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1);
            if (to >= 0 && to < state.queue.size()) {
                ((Function2<Object, Object, Object>) onItemMove).invoke(from, to);
                movingIndex.setValue(to);
                selectedIndex.setValue(to);
            }
            return true;
        }
        if (!moving && code == KeyEvent.KEYCODE_DPAD_RIGHT) {
            menuIndex.setValue(position);
            return true;
        }
        return false;
    }
}
