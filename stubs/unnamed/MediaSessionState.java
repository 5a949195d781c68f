package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stands in for Media3's PlayerWrapper: the session's view of its player. items is its copy of
 * the player's media items, refreshed by ensureReady; volume and speed are kept here, since the
 * plain player plays no sound.
 */
public final class MediaSessionState {
    public final ExoPlayer player;
    public ItemList items = ItemList.EMPTY;
    public float volume = 1f;
    public float rate = 1f;

    /** The session's connected controllers and the record of the ones released (DispatchTask2 10). */
    public final java.util.Map<SessionEntry, SessionEntry> entries = new java.util.LinkedHashMap<>();
    public final ConnectionLedger ledger = new ConnectionLedger();

    /** The released controllers. */
    public static final class ConnectionLedger {
        public final java.util.List<SessionEntry> released = new java.util.ArrayList<>();

        public void release(SessionEntry entry) {
            released.add(entry);
        }
    }

    /** Marks the start of a controller change; the plain player has nothing to hold back. */
    public void beginTransition() {
    }

    public MediaSessionState(ExoPlayer player) {
        this.player = player;
    }

    public void ensureReady() {
        Object[] all = new Object[player.getMediaItemCount()];
        for (int i = 0; i < all.length; i++) all[i] = player.getMediaItemAt(i);
        items = new IndexedList(all);
    }

    public void moveItem(int from, int to) {
        player.moveMediaItem(from, to);
        ensureReady();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }
}
