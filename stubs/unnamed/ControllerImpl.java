package unnamed;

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

    /** replaceMediaItem(index, item): the item at index becomes entry's. */
    public void replaceItem(int index, MediaEntry entry) {
        ExoPlayer player = player();
        player.addMediaItem(index + 1, entry.item);
        player.removeMediaItem(index);
    }

    public void seekTo(int index, long positionMs) {
        player().seekTo(index, positionMs);
    }
}
