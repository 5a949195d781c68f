package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stands in for Media3's MediaController connected to the app's playback service: the service's
 * player runs in this process, so the controller hands its calls straight to it.
 */
public final class SessionController implements Events {
    public final ExoPlayer player;
    /** The app's listeners on this controller (Media3's Player.Listener as the app declares it). */
    public final g40.CallbackSet listeners;

    public SessionController(ExoPlayer player) {
        this.player = player;
        this.listeners = new g40.CallbackSet(player, this);
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public MediaItemHolder currentMediaItem() {
        return MediaItemHolder.of(player.getCurrentMediaItem());
    }

    @Override
    public int getCurrentIndex() {
        return player.getCurrentMediaItemIndex();
    }

    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }
}
