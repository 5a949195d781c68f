package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stands in for Media3's MediaControllerImplBase as the source swap reaches it through
 * PlayerController.impl: connected once the session's controller is, replacing an item and seeking
 * on the session's player.
 */
public final class ControllerImpl {
    private final PlayerController owner;

    public ControllerImpl(PlayerController owner) {
        this.owner = owner;
    }

    /** The session's player (its controller must be connected). */
    public ExoPlayer player() {
        return ((SessionController) owner.controller.getPlayer()).player;
    }

    public boolean isConnected() {
        return owner.controller.getPlayer() != null;
    }

    /**
     * replaceMediaItem(index, item): the item at index becomes entry's. The plain player reads no
     * stream, so the new item has the length of the one it replaces (the swap keeps the track).
     */
    public void replaceItem(int index, MediaEntry entry) {
        ExoPlayer player = player();
        MediaItem item = entry.item;
        player.addMediaItem(index + 1, new MediaItem(item.mediaId, item.uri, item.title, player.getMediaItemAt(index).durationMs));
        player.removeMediaItem(index);
    }

    public void seekTo(int index, long positionMs) {
        player().seekTo(index, positionMs);
    }
}
