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
