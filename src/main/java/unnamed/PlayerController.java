package unnamed;

import android.content.SharedPreferences;

import java.util.List;

/**
 * The owner of the media-session commands (PlayerCommandHandler): the player controller's log,
 * its stored-session prefs, the session it restores (queue, pending request and item, play flag)
 * and the published player state, which every command re-reads from the session afterwards.
 */
public final class PlayerController {
    public final PlaybackController2 controller;
    public final DiagnosticsLogger logger;
    public final SharedPreferences prefs;
    public final FlagState stateFlag;
    public List queue;
    public PlayRequest pendingRequest;
    public Object pendingItem;
    public boolean playing;
    /** The tracker the reset state carries (PlayerSettings.tracker). */
    public long settings;

    public PlayerController(PlaybackController2 controller, SharedPreferences prefs) {
        this.controller = controller;
        this.logger = controller.logger;
        this.prefs = prefs;
        this.stateFlag = controller.stateHolder;
    }

    /** Publishes the session's current item, play state and progress. */
    public void syncState(NotificationPoster session) {
        playing = session.isPlaying();
        PlaybackController2.refreshQueue(controller);
    }

    /** Publishes the session's state; when resumed, also its play flag as the one to restore. */
    public void applyState(NotificationPoster session, boolean resumed) {
        if (resumed) playing = session.isPlaying();
        PlaybackController2.refreshQueue(controller);
    }

    /** Media3's MediaController calls of the source swap (SourceSwitchCallback 8), on the session's player (ControllerImpl). */
    public final ControllerImpl impl = new ControllerImpl(this);

    public void verifyThread() {
    }

    public int getCurrentIndex() { return impl.player().getCurrentMediaItemIndex(); }

    public MediaEntry getCurrentItem() { return MediaEntry.of(impl.player().getCurrentMediaItem()); }

    public long getPosition() { return impl.player().getCurrentPosition(); }

    public boolean getPlayWhenReady() { return impl.player().getPlayWhenReady(); }

    public int getItemCount() { return impl.player().getMediaItemCount(); }

    public void removeItem(int index) { impl.player().removeMediaItem(index); }

    public void prepare() { impl.player().prepare(); }

    public void play() { impl.player().play(); }

    public void pause() { impl.player().pause(); }

    public void recordEvent(String name) {
        if (logger != null) DiagnosticsLogger.logWithDefaults(logger, "Player", "SESSION_EVENT " + name, null, 12);
    }
}
