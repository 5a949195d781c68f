package unnamed;

import java.util.ArrayList;
import java.util.UUID;

/**
 * The playlist picker's "Create & Add": hands the typed name, trimmed, to the create callback.
 * The song sheet's form (SourceSheetContent) instead saves a new local playlist holding the song,
 * plays it when asked ("Create & Play") and closes the sheet; the selection sheet's form
 * (AlbumDetailPanel state 1) does the same with the selected songs through the first commit's
 * BatchPlaylistCoroutine (case 2).
 */
public final class CreatePlaylistAction implements qd0 {
    private final ValueAction onCreate;
    private final ValueHolder name;
    private final int kind;
    private boolean playAfter;
    private PlaybackController controller;
    private Item item;
    private ArrayList songs;
    private Action onDismiss;
    private MutableState nameState;

    public CreatePlaylistAction(boolean playAfter, PlaybackController controller, Item item, Action onDismiss, MutableState nameState) {
        this(null, null, 1);
        this.playAfter = playAfter;
        this.controller = controller;
        this.item = item;
        this.onDismiss = onDismiss;
        this.nameState = nameState;
    }

    public CreatePlaylistAction(PlaybackController controller, ArrayList songs, boolean playAfter, Action onDismiss, MutableState nameState) {
        this(playAfter, controller, null, onDismiss, nameState);
        this.songs = songs;
    }

    public CreatePlaylistAction(ValueAction onCreate, ValueHolder name, int kind) {
        this.onCreate = onCreate;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (nameState != null) {
            return createWithItem();
        }
        String text = (String) name.getValue();
        if (text != null && !TextChecks.isBlank(text)) {
            onCreate.invoke(text.trim());
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object createWithItem() {
        String text = (String) nameState.getValue();
        if (text == null || TextChecks.isBlank(text)) {
            return kotlin.Unit.INSTANCE;
        }
        if (songs != null) {
            // The selection sheet's songs: the playlist is created off the main thread (BatchPlaylistCoroutine 2).
            Long requestId = playAfter ? Long.valueOf(++controller.nextToken) : null;
            ArtworkUiUtils.launch(controller.viewModelScope, null,
                    new BatchPlaylistCoroutine(controller, text.trim(), songs, playAfter, requestId, null, 2), 3);
            return onDismiss.invoke();
        }
        LocalPlaylistStore store = controller.playlistStore;
        ArrayList<LocalPlaylistRecord> playlists = new ArrayList<>(store.loadPlaylists());
        ArrayList<Item> tracks = new ArrayList<>();
        if (songs != null) {
            tracks.addAll(songs);
        } else {
            tracks.add(item);
        }
        long now = System.currentTimeMillis();
        playlists.add(new LocalPlaylistRecord(UUID.randomUUID().toString(), text.trim(), now, now, tracks));
        store.savePlaylists(playlists);
        if (playAfter) {
            controller.playTracks(tracks, 0, false, null);
        }
        return onDismiss.invoke();
    }
}
