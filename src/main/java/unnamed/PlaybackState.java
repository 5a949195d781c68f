/*
 * Holds one immutable snapshot of playback state, in which every field is final except four
 * volatile longs. Changes never alter an instance: each copyWith method calls the twenty-argument
 * constructor to build a new snapshot, replacing one field or group of fields and carrying the
 * rest over. getCurrentPosition extrapolates from the stored updateTime, using the version
 * timestamp and the playback speed, but only while isPlaybackReady holds. copyWithCurrentPosition
 * stores that extrapolated value in a fresh snapshot.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackState {
    /**
     * A MediaPeriodId built around its own new Object, which create uses for both owner and
     * pendingId.
     */
    public static final MediaPeriodId NO_OWNER = new MediaPeriodId(new Object());
    public final Position config;
    public final MediaPeriodId owner;
    public final long position;
    public final long duration;
    public final int playbackState;
    public final ConfigException error;
    public final boolean playWhenReady;
    public final TrackGroupArray tracks;
    public final MediaSource mediaSource;
    public final List items;
    public final MediaPeriodId pendingId;
    public final int suppressionReason;
    public final PlaybackParameters playbackRate;
    public final boolean isLive;
    public final boolean isReady;
    public final int repeatMode;
    /**
     * These four fields are volatile. In the snapshots made by copyWithNewPosition and
     * copyWithCurrentPosition, version holds a SystemClock.elapsedRealtime millisecond stamp, and
     * getCurrentPosition subtracts that stamp from the clock.
     */
    public volatile long cachedPosition;
    public volatile long bufferedPosition;
    public volatile long version;
    public volatile long updateTime;

    /**
     * The parameter order differs from the field order: isReady, repeatMode and suppressionReason
     * come after pendingId, and updateTime comes before version. Several neighbouring parameters
     * share a type, so a swapped argument in a copy method would still compile.
     */
    public PlaybackState(Position config, MediaPeriodId owner, long position, long duration, int playbackState, ConfigException error, boolean playWhenReady, TrackGroupArray tracks, MediaSource mediaSource, List items, MediaPeriodId pendingId, boolean isReady, int repeatMode, int suppressionReason, PlaybackParameters playbackRate, long cachedPosition, long bufferedPosition, long updateTime, long version, boolean isLive) {
        this.config = config;
        this.owner = owner;
        this.position = position;
        this.duration = duration;
        this.playbackState = playbackState;
        this.error = error;
        this.playWhenReady = playWhenReady;
        this.tracks = tracks;
        this.mediaSource = mediaSource;
        this.items = items;
        this.pendingId = pendingId;
        this.isReady = isReady;
        this.repeatMode = repeatMode;
        this.suppressionReason = suppressionReason;
        this.playbackRate = playbackRate;
        this.cachedPosition = cachedPosition;
        this.bufferedPosition = bufferedPosition;
        this.updateTime = updateTime;
        this.version = version;
        this.isLive = isLive;
    }

    public static PlaybackState create(MediaSource mediaSource) {
        // The position is Long.MIN_VALUE + 1, and playbackState and repeatMode are both 1. With
        // playbackState not equal to 3, isPlaybackReady is false, so getCurrentPosition returns
        // the stored updateTime of 0.
        return new PlaybackState(Position.EMPTY, PlaybackState.NO_OWNER, -9223372036854775807L, 0, 1, null, false, TrackGroupArray.EMPTY, mediaSource, ItemList.EMPTY, PlaybackState.NO_OWNER, false, 1, 0, PlaybackParameters.DEFAULT, 0, 0, 0, 0, false);
    }

    public final PlaybackState copyWithConfig(Position config) {
        return new PlaybackState(config, this.owner, this.position, this.duration, this.playbackState, this.error, this.playWhenReady, this.tracks, this.mediaSource, this.items, this.pendingId, this.isReady, this.repeatMode, this.suppressionReason, this.playbackRate, this.cachedPosition, this.bufferedPosition, this.updateTime, this.version, this.isLive);
    }

    public final PlaybackState copyWithPlaybackRate(PlaybackParameters playbackRate) {
        return new PlaybackState(this.config, this.owner, this.position, this.duration, this.playbackState, this.error, this.playWhenReady, this.tracks, this.mediaSource, this.items, this.pendingId, this.isReady, this.repeatMode, this.suppressionReason, playbackRate, this.cachedPosition, this.bufferedPosition, this.updateTime, this.version, this.isLive);
    }

    public final PlaybackState copyWithError(ConfigException error) {
        return new PlaybackState(this.config, this.owner, this.position, this.duration, this.playbackState, error, this.playWhenReady, this.tracks, this.mediaSource, this.items, this.pendingId, this.isReady, this.repeatMode, this.suppressionReason, this.playbackRate, this.cachedPosition, this.bufferedPosition, this.updateTime, this.version, this.isLive);
    }

    public final PlaybackState copyWithPlaybackState(int playbackState) {
        return new PlaybackState(this.config, this.owner, this.position, this.duration, playbackState, this.error, this.playWhenReady, this.tracks, this.mediaSource, this.items, this.pendingId, this.isReady, this.repeatMode, this.suppressionReason, this.playbackRate, this.cachedPosition, this.bufferedPosition, this.updateTime, this.version, this.isLive);
    }

    public final PlaybackState copyWithPendingId(MediaPeriodId pendingId) {
        return new PlaybackState(this.config, this.owner, this.position, this.duration, this.playbackState, this.error, this.playWhenReady, this.tracks, this.mediaSource, this.items, pendingId, this.isReady, this.repeatMode, this.suppressionReason, this.playbackRate, this.cachedPosition, this.bufferedPosition, this.updateTime, this.version, this.isLive);
    }

    /**
     * Replaces the position group in one step, including updateTime and bufferedPosition, and
     * keeps cachedPosition. It stamps version with the current clock, so later extrapolation
     * counts from this moment.
     */
    public final PlaybackState copyWithNewPosition(MediaPeriodId owner, long updateTime, long position, long duration, long bufferedPosition, TrackGroupArray tracks, MediaSource mediaSource, List items) {
        return new PlaybackState(this.config, owner, position, duration, this.playbackState, this.error, this.playWhenReady, tracks, mediaSource, items, this.pendingId, this.isReady, this.repeatMode, this.suppressionReason, this.playbackRate, this.cachedPosition, bufferedPosition, updateTime, SystemClock.elapsedRealtime(), this.isLive);
    }

    public final PlaybackState copyWithPlayWhenReady(boolean playWhenReady) {
        return new PlaybackState(this.config, this.owner, this.position, this.duration, this.playbackState, this.error, playWhenReady, this.tracks, this.mediaSource, this.items, this.pendingId, this.isReady, this.repeatMode, this.suppressionReason, this.playbackRate, this.cachedPosition, this.bufferedPosition, this.updateTime, this.version, this.isLive);
    }

    public final PlaybackState copyWithIsLive(boolean isLive) {
        return new PlaybackState(this.config, this.owner, this.position, this.duration, this.playbackState, this.error, this.playWhenReady, this.tracks, this.mediaSource, this.items, this.pendingId, this.isReady, this.repeatMode, this.suppressionReason, this.playbackRate, this.cachedPosition, this.bufferedPosition, this.updateTime, this.version, isLive);
    }

    /**
     * Takes repeatMode, suppressionReason and isReady in that order, but must pass them to the
     * constructor as isReady, repeatMode, suppressionReason.
     */
    public final PlaybackState copyWithReadyState(int repeatMode, int suppressionReason, boolean isReady) {
        return new PlaybackState(this.config, this.owner, this.position, this.duration, this.playbackState, this.error, this.playWhenReady, this.tracks, this.mediaSource, this.items, this.pendingId, isReady, repeatMode, suppressionReason, this.playbackRate, this.cachedPosition, this.bufferedPosition, this.updateTime, this.version, this.isLive);
    }

    /**
     * getCurrentPosition runs on this snapshot before the new version stamp is taken. The elapsed
     * time is therefore folded into updateTime once and then counted again from zero.
     */
    public final PlaybackState copyWithCurrentPosition() {
        return new PlaybackState(this.config, this.owner, this.position, this.duration, this.playbackState, this.error, this.playWhenReady, this.tracks, this.mediaSource, this.items, this.pendingId, this.isReady, this.repeatMode, this.suppressionReason, this.playbackRate, this.cachedPosition, this.bufferedPosition, this.getCurrentPosition(), SystemClock.elapsedRealtime(), this.isLive);
    }

    // Re-reads until the timestamp is stable, then extrapolates by elapsed time and playback speed.
    public final long getCurrentPosition() {
        // While not ready, no extrapolation is done and the last stored updateTime is returned as
        // it is.
        if (!isPlaybackReady()) {
            return this.updateTime;
        }
        long oldVersion, oldUpdateTime;
        // Reads version before and after updateTime and retries if version changed in between, so
        // the pair used below comes from the same write.
        do {
            oldVersion = this.version;
            oldUpdateTime = this.updateTime;
        } while (oldVersion != this.version);
        // For example, with version stamped at 1000 ms, the clock at 1400 ms and a speed of 1.5,
        // elapsedTime is 400 and expectedPosition is 600. That value is added to updateTime after
        // Defaults3.usToMs and converted back with Defaults3.msToUs.
        long elapsedTime = SystemClock.elapsedRealtime() - oldVersion;
        long expectedPosition = (long) (elapsedTime * this.playbackRate.speed);
        return Defaults3.msToUs(Defaults3.usToMs(oldUpdateTime) + expectedPosition);
    }

    public final boolean isPlaybackReady() {
        // All three conditions must hold: playbackState equal to 3, isReady true, and
        // suppressionReason equal to 0.
        return this.playbackState == 3 && this.isReady && this.suppressionReason == 0;
    }
}
