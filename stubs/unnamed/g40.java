package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for Media3's ExoPlayerImpl as the KTV player (PlaybackController3) holds it: the plain
 * ExoPlayer stand-in, reading through its media source factory's data sources, plus the members the app calls
 * under R8's names, media sources from cl2, the current item's track groups (one audio group with
 * one track once an item is ready: nothing is decoded, so no more is known) and the
 * track-selection parameters. Listeners of the app's own listener type are kept in
 * {@link #oOoOoOo0oO0oO0o0} and told of the player's events.
 */
public class g40 extends ExoPlayer implements PlayerEngine, Events, PlayerHandle, Media3Source {
    public final CallbackSet oOoOoOo0oO0oO0o0;
    private PlayerSnapshot parameters = new PlayerSnapshot(new SnapshotBuilder(null));

    private final SourceRouter router;

    public g40(Context context, Looper looper) {
        this(looper, new SourceRouter(context));
    }

    private g40(Looper looper, SourceRouter router) {
        super(looper, router);
        this.router = router;
        oOoOoOo0oO0oO0o0 = new CallbackSet(this, this);
    }

    /** Media3's setMediaSource: plays the item the source was made for, read through its factory's data sources. */
    public void setMediaSource(cl2.Source source) {
        router.factory = source.factory;
        setMediaItem(source.mediaItem);
    }

    /** Makes the data source for a uri: the current media source factory's, else a plain DefaultDataSource. */
    private static final class SourceRouter implements ExoPlayer.DataSourceFactory {
        private final Context context;
        volatile cl2 factory;

        SourceRouter(Context context) {
            this.context = context;
        }

        @Override
        public DataSource createDataSource(android.net.Uri uri) {
            return factory != null ? factory.createDataSource(context) : new DefaultDataSource(context);
        }
    }

    /** verifyApplicationThread: the player is only used from its looper's thread, so nothing to check. */
    public void oOoO0O0oOoO0OoOo() {
    }

    /** setMediaSources: the sources' items from startIndex (-1: the first) at the position, or their starts when reset. */
    public void oOo0oO0oO0o0OoOo(java.util.List<cl2.Source> sources, int startIndex, long startPositionMs, boolean reset) {
        java.util.List<MediaItem> items = new java.util.ArrayList<>();
        for (cl2.Source source : sources) {
            router.factory = source.factory;
            items.add(source.mediaItem);
        }
        setMediaItems(items, Math.max(0, startIndex), reset ? 0 : startPositionMs);
    }

    /** prepare. */
    public void oOoOoOo0O0O0oO0o() {
        prepare();
    }

    public long OoOoO0o0O0O0o0oO() {
        return getDuration();
    }

    public long oOoO0oO0oO0OoO0O() {
        return getCurrentPosition();
    }

    public void OoOo0O0O0o0Oo0oO(long positionMs) {
        seekTo(positionMs);
    }

    public boolean oOoOo0o0OoO0Oo0o() {
        return isPlaying();
    }

    public long oOo0oOoOoO0o0O0O() {
        return getBufferedPosition();
    }

    public int oOo0oOo0Oo0oO0Oo() {
        return getPlaybackState();
    }

    /** getCurrentTracks. */
    public Tracks OoOo0oOoO0Oo0Oo0() {
        return oOoOoOo0oO0oO0o0.tracks;
    }

    /** getTrackSelectionParameters. */
    public Object oOoOoO0oOo0oO0o0() {
        return parameters;
    }

    /** setTrackSelectionParameters. */
    public void oOoOoO0O0o0O0o0o(PlayerSnapshot parameters) {
        this.parameters = parameters;
    }

    /** setPlayWhenReady. */
    public void oOoOo0O0Oo0o0OoO(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** stop, and the items are dropped: the player is back to empty. */
    public void OoOoOoO0O0o0O0Oo() {
        stop();
        clearMediaItems();
    }

    @Override
    public void setPlaying(boolean playing) {
        if (playing) {
            play();
        } else {
            pause();
        }
    }

    public boolean isPlayWhenReady() {
        return getPlayWhenReady();
    }

    @Override
    public MediaItemHolder currentMediaItem() {
        return MediaItemHolder.of(getCurrentMediaItem());
    }

    @Override
    public int getCurrentIndex() {
        return getCurrentMediaItemIndex();
    }

    /**
     * The listener set (Media3's ListenerSet): hands a player's events to the app's listeners, and
     * keeps the current item's tracks (one audio track once it is ready).
     */
    public static final class CallbackSet implements ExoPlayer.Listener {
        private final Events player;
        private final CopyOnWriteArrayList<PlaybackCallbacks> callbacks = new CopyOnWriteArrayList<>();
        public Tracks tracks = Tracks.EMPTY;

        public CallbackSet(ExoPlayer exoPlayer, Events player) {
            this.player = player;
            exoPlayer.addListener(this);
        }

        public void addListener(PlaybackCallbacks callback) {
            callbacks.addIfAbsent(callback);
        }

        public void removeListener(PlaybackCallbacks callback) {
            callbacks.remove(callback);
        }

        /** removeListener under the name a caller uses (the controller's listener set as a collection). */
        public boolean remove(PlaybackCallbacks callback) {
            return callbacks.remove(callback);
        }

        private void changeTracks(Tracks next) {
            if (tracks == next) return;
            tracks = next;
            for (PlaybackCallbacks c : callbacks) c.onTracksChanged(next);
        }

        private void batchDone() {
            EventFlags flags = new EventFlags();
            for (PlaybackCallbacks c : callbacks) c.onEvents(player, flags);
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            changeTracks(Tracks.EMPTY);
            MediaItemHolder holder = MediaItemHolder.of(mediaItem);
            for (PlaybackCallbacks c : callbacks) c.onMediaItemTransition(reason, holder);
            batchDone();
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            if (state == STATE_READY && tracks.groups.isEmpty()) {
                rh3 audio = new rh3("0", 1, 1);
                changeTracks(new Tracks(new TrackGroupList(new TrackGroupInfo[] {new TrackGroupInfo(audio)})));
            } else if (state == STATE_IDLE) {
                changeTracks(Tracks.EMPTY);
            }
            for (PlaybackCallbacks c : callbacks) c.onPlaybackStateChanged(state);
            batchDone();
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            for (PlaybackCallbacks c : callbacks) c.onPlayWhenReadyChanged(reason, playWhenReady);
            batchDone();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            for (PlaybackCallbacks c : callbacks) c.onIsPlayingChanged(isPlaying);
            batchDone();
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            for (PlaybackCallbacks c : callbacks) c.onRepeatModeChanged(repeatMode);
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            for (PlaybackCallbacks c : callbacks) c.onShuffleModeChanged(shuffleModeEnabled);
        }

        @Override
        public void onAudioSessionIdChanged(int audioSessionId) {
            for (PlaybackCallbacks c : callbacks) c.onAudioSessionIdChanged(audioSessionId);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            PlaybackError wrapped = new PlaybackError(error);
            for (PlaybackCallbacks c : callbacks) c.onPlayerErrorChanged(wrapped);
            for (PlaybackCallbacks c : callbacks) c.onPlayerError(wrapped);
            batchDone();
        }
    }
}
