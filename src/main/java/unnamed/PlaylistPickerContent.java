package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the song "More" sheet's playlist picker (SourceSheetContent, CreateMode.PLAYLISTS
 * and PLAYLISTS_PLAY), one lazy-list item each: "New Playlist" opens the create form of the same
 * kind, and each playlist row adds the song to that local playlist, plays the playlist when the
 * picker is the "add and play" one, and closes the sheet. The first row takes the focus requester.
 */
public final class PlaylistPickerContent implements Transformer3 {
    private static final String LOCAL_SOURCE = "gulu-local-playlist";
    private final ArrayList playlists;
    private final Modifier2 requester;
    private final boolean playAfter;
    private final PlaybackController controller;
    private final Item item;
    private final Action onDismiss;
    private final MutableState modeState;

    public PlaylistPickerContent(ArrayList playlists, Modifier2 requester, boolean playAfter, PlaybackController controller, Item item,
            Action onDismiss, MutableState modeState) {
        this.playlists = playlists;
        this.requester = requester;
        this.playAfter = playAfter;
        this.controller = controller;
        this.item = item;
        this.onDismiss = onDismiss;
        this.modeState = modeState;
    }

    @Override
    public Object invoke(Object scope) {
        ListWidgets.LazyItems items = (ListWidgets.LazyItems) scope;
        row(items, "new", new String[] {"New Playlist", "新建歌单"}, true, () -> {
            modeState.setValue(playAfter ? CreateMode.CREATE_PLAY : CreateMode.CREATE);
            return kotlin.Unit.INSTANCE;
        });
        for (Object entry : playlists) {
            ActionRequest2 playlist = (ActionRequest2) entry;
            row(items, playlist.key.source + ":" + playlist.key.id, new String[] {playlist.title, playlist.title}, false,
                    () -> addTo(playlist));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Appends the song to the local playlist's record (unless it holds it already) and saves; a server playlist gets it on the server. */
    private Object addTo(ActionRequest2 playlist) {
        if (!LOCAL_SOURCE.equals(playlist.key.source)) {
            controller.playList(java.util.Collections.singletonList(item), playlist, playAfter);
            return onDismiss.invoke();
        }
        LocalPlaylistStore store = controller.playlistStore;
        List<Item> tracks = null;
        synchronized (store) {
            ArrayList<LocalPlaylistRecord> records = new ArrayList<>(store.loadPlaylists());
            for (int i = 0; i < records.size(); i++) {
                LocalPlaylistRecord record = records.get(i);
                if (record.id.equals(playlist.key.id)) {
                    ArrayList<Item> updated = new ArrayList<>(record.tracks);
                    boolean present = false;
                    for (Item track : updated) {
                        present |= track.key.equals(item.key);
                    }
                    if (!present) {
                        updated.add(item);
                    }
                    records.set(i, LocalPlaylistRecord.copy(record, null, System.currentTimeMillis(), updated, 0x2));
                    tracks = updated;
                }
            }
            store.savePlaylists(records);
        }
        if (playAfter && tracks != null) {
            controller.playTracks(tracks, tracks.indexOf(item), false, null);
        }
        return onDismiss.invoke();
    }

    private void row(ListWidgets.LazyItems items, String key, String[] label, boolean first, Action onClick) {
        items.item(key, null, (ComposableFunction) (itemScope, c, flags) -> {
            Composer composer = (Composer) c;
            Modifier fill = ElementsHelper.fill(Colors.DEFAULT, true, false);
            ButtonHelper.button(TextHelper.transform(label[0], label[1], composer), first ? BorderModifiers.focusRequester(fill, requester) : fill,
                    false, true, false, false, false, false, false, null, null, null, null, null, onClick, composer, 0, 0, 32764 & ~12);
            return kotlin.Unit.INSTANCE;
        });
    }
}
