package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stands in for Media3's MediaController connected to the app's playback service: the service's
 * player runs in this process, so the controller hands its calls straight to it.
 */
public final class SessionController extends NotificationPoster implements Events {
    public final ExoPlayer player;
    /** The app's listeners on this controller (Media3's Player.Listener as the app declares it). */
    public final g40.CallbackSet listeners;

    public SessionController(ExoPlayer player) {
        this.player = player;
        this.listeners = new g40.CallbackSet(player, this);
    }

    @Override
    protected ExoPlayer sessionPlayer() {
        return player;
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

    /** Media3's verifyApplicationThread: the controller is used on the main thread only. */
    public void checkThread() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("MediaController method is called from a wrong thread");
        }
    }

    /** MediaController.prepare(): the session's player prepares its media (MediaQueueInsert's play). */
    @Override
    public void prepare() {
        player.prepare();
    }

    public void pause() {
        player.pause();
    }

    public void stop() {
        player.stop();
    }

    /** Stops handing the player's events to the app's listeners. */
    public void release() {
        player.removeListener(listeners);
    }

    /** MediaController.releaseFuture: cancels a pending future, or releases the controller it holds. */
    public static void releaseFuture(java.util.concurrent.Future<?> future) {
        if (future.cancel(true)) return;
        try {
            Object controller = future.get();
            if (controller instanceof SessionController) ((SessionController) controller).release();
        } catch (Exception ignored) {
            // a failed connection has no controller to release
        }
    }
}
