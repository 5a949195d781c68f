/*
 * Creates a local playlist holding one track, as a coroutine body selected by kind. The invoke
 * method reads every stored playlist, appends the new record and writes the whole list back, then
 * asks the player to show local playlists and logs the creation. A blank name stops it before
 * anything is stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A player coroutine body about one track; kind picks it. Kind 0 (Now Playing's "new playlist with
 * this track"): saves a new local playlist named name holding the track.
 */
public final class ItemJob implements Function2<Object, Object, Object> {
    private final PlaybackController player;
    private final String name;
    private final Item item;
    private final int kind;

    public ItemJob(PlaybackController player, String name, Item item, Object completion, int kind) {
        this.player = player;
        this.name = name;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind 0 has a body; any other kind fails at once.
        if (kind != 0) {
            throw new IllegalStateException("ItemJob kind " + kind);
        }
        String title = name.trim();
        if (title.isEmpty()) {
            return Unit.INSTANCE;
        }
        // The store gets the full list back, so existing playlists must be loaded first or saving
        // would drop them.
        ArrayList<LocalPlaylistRecord> records = new ArrayList<>(player.playlistStore.loadPlaylists());
        long now = System.currentTimeMillis();
        String id = UUID.randomUUID().toString();
        // The same instant fills both timestamps of the new record.
        records.add(new LocalPlaylistRecord(id, title, now, now,
                Collections.singletonList(LocalPlaylistStore.normalize(item))));
        player.playlistStore.savePlaylists(records);
        player.showLocalPlaylists();
        DiagnosticsLogger.logWithDefaults(player.logger, "Playlist",
                "PLAYLIST_CREATE local=" + id + " name=" + StringUtils.truncate(100, title), null, 12);
        return Unit.INSTANCE;
    }
}
