package unnamed;

import android.os.Bundle;
import android.os.Looper;
import androidx.media3.session.MediaSessionService;

/**
 * Stands in for Media3's MediaController as the notification manager builds one per session:
 * prepare() connects it on its executor (the session's manager state counts it as connected),
 * release(future) drops it again. A controller connected to a session in this process
 * (SessionController) hands Media3's Player calls to the session's player.
 */
public class NotificationPoster {
    public final MediaSessionService service;
    public final ManagerState managerState;
    public final Bundle connectionHints;
    public final NotificationListener listener;
    public final Looper looper;
    public final HandlerExecutor executor;
    public final NotificationHookInvoker bitmapLoader;
    public boolean connected;

    public NotificationPoster(MediaSessionService service, ManagerState managerState, Bundle connectionHints,
            NotificationListener listener, Looper looper, HandlerExecutor executor, NotificationHookInvoker bitmapLoader) {
        this.service = service;
        this.managerState = managerState;
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.looper = looper;
        this.executor = executor;
        this.bitmapLoader = bitmapLoader;
    }

    public void prepare() {
        connected = true;
    }

    /** A controller connected to a session in this process (SessionController): its calls go to sessionPlayer(). */
    protected NotificationPoster() {
        this(null, null, null, null, null, null, null);
        connected = true;
    }

    /** The session's player this controller's player calls go to. */
    protected androidx.media3.exoplayer.ExoPlayer sessionPlayer() {
        throw new IllegalStateException("not connected to a session player");
    }

    /** The controller's connection: connected, and ready once the player has its media loaded. */
    public final Connection connection = new Connection();

    public final class Connection extends SessionConnection {
        /** The session's available custom commands: the app's session offers none. */
        @Override
        public EmptyMarker activeSession() {
            return EmptyMarker.EMPTY;
        }

        /** A custom command the session does not offer: not supported (SessionResult -6). */
        @Override
        public PendingResult submitCommand(CustomCommand command, android.os.Bundle args) {
            return CoroutineRunner.immediate(new ResultCode(-6));
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        public boolean isReady() {
            return sessionPlayer().getPlaybackState() == androidx.media3.exoplayer.ExoPlayer.STATE_READY;
        }
    }

    /** A seek asked for before the player could take it (C.TIME_UNSET: none). */
    public long pendingSeekMs = androidx.media3.common.C.TIME_UNSET;

    public boolean isPlaying() {
        return sessionPlayer().isPlaying();
    }

    /** MediaController's implementation once ensureController() made it (MediaQueueInsert's addMediaItem). */
    public ControllerHandle controller;

    public void ensureController() {
        if (controller == null) controller = new ControllerHandle(this);
    }

    /** seekToDefaultPosition(index): the item's start. */
    public void seekToIndex(int index) {
        sessionPlayer().seekTo(index, 0L);
    }

    public void play() {
        sessionPlayer().play();
    }

    public int getMediaItemCount() {
        return sessionPlayer().getMediaItemCount();
    }

    public boolean isBuffering() {
        return sessionPlayer().getPlaybackState() == androidx.media3.exoplayer.ExoPlayer.STATE_BUFFERING;
    }

    public void pause() {
        sessionPlayer().pause();
    }

    public void stop() {
        sessionPlayer().stop();
    }

    public void release() {
    }

    public MediaItemHolder currentItem() {
        return MediaItemHolder.of(sessionPlayer().getCurrentMediaItem());
    }

    public long positionMs() {
        return sessionPlayer().getCurrentPosition();
    }

    public int currentIndex() {
        return sessionPlayer().getCurrentMediaItemIndex();
    }

    public void seekTo(long positionMs) {
        sessionPlayer().seekTo(positionMs);
    }

    /** Prepares an idle player with media again (the session re-reads its state). */
    public void refresh() {
        androidx.media3.exoplayer.ExoPlayer p = sessionPlayer();
        if (p.getPlaybackState() == androidx.media3.exoplayer.ExoPlayer.STATE_IDLE && p.getMediaItemCount() > 0) p.prepare();
    }

    public void prepareState() {
        sessionPlayer().prepare();
    }

    public void startPlayback() {
        sessionPlayer().play();
    }

    public boolean hasPendingSeek() {
        return pendingSeekMs != androidx.media3.common.C.TIME_UNSET;
    }

    public void applyPendingSeek() {
        sessionPlayer().seekTo(pendingSeekMs);
        pendingSeekMs = androidx.media3.common.C.TIME_UNSET;
    }

    /** Opens the current item again from where it stopped and plays it. */
    public void retryPlayback() {
        androidx.media3.exoplayer.ExoPlayer p = sessionPlayer();
        p.stop();
        p.seekTo(p.getCurrentMediaItemIndex(), Math.max(0L, p.getCurrentPosition()));
        p.prepare();
        p.play();
    }

    /** MediaController.releaseFuture: the future here completes at once, so nothing waits on it. */
    public static void release(HandlerExecutor future) {
        future.handler.removeCallbacksAndMessages(null);
    }
}
