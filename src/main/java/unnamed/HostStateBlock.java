package unnamed;

import java.util.ArrayList;
import java.util.UUID;

/**
 * The collection's new-playlist dialog confirming (CardGridContent, kind 2): saves an empty Gulu
 * playlist under the typed name (trimmed; a blank name does nothing), shows the playlists again
 * and closes the dialog.
 */
public final class HostStateBlock implements Transformer3 {
    private final PlaybackController controller;
    private final MutableState dialogShown;
    private final MutableState nameState;
    private final int kind;

    public HostStateBlock(PlaybackController controller, MutableState dialogShown, MutableState nameState, int kind) {
        this.controller = controller;
        this.dialogShown = dialogShown;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object name) {
        String text = name == null ? null : name.toString().trim();
        if (text == null || text.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        LocalPlaylistStore store = controller.playlistStore;
        ArrayList<LocalPlaylistRecord> playlists = new ArrayList<>(store.loadPlaylists());
        long now = System.currentTimeMillis();
        playlists.add(new LocalPlaylistRecord(UUID.randomUUID().toString(), text, now, now, new ArrayList<>()));
        store.savePlaylists(playlists);
        controller.showLocalPlaylists();
        dialogShown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
