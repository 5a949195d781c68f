/*
 * Holds a player state snapshot as plain final fields, with no builder; copyWithTimeline and
 * copyWithCurrentTracks each return a new object with one field replaced and every other field
 * carried over by reference.
 */
package unnamed;

/**
 * Stands in for Media3 session's PlayerInfo, the player state a session sends a controller, with
 * the fields and copies CompatUtils.applyLegacyUpdate uses.
 */
public final class PlayerInfo {
    /** Media3's PositionInfo: the index of the current item. */
    public static final class Position {
        /**
         * Media3's PositionInfo also carries uids, the period index, content and ad positions;
         * this stub keeps only the item index.
         */
        public final int mediaItemIndex;

        public Position(int mediaItemIndex) {
            this.mediaItemIndex = mediaItemIndex;
        }
    }

    /** Media3's SessionPositionInfo: the current PositionInfo. */
    public static final class SessionPosition {
        /**
         * Media3's SessionPositionInfo also holds ad, timing, duration and buffered-position
         * values; this stub keeps only the PositionInfo.
         */
        public final Position positionInfo;

        public SessionPosition(Position positionInfo) {
            this.positionInfo = positionInfo;
        }
    }

    public final Object playerError;
    public final int mediaItemTransitionReason;
    public final SessionPosition sessionPositionInfo;
    public final Object oldPositionInfo;
    public final Object newPositionInfo;
    public final int discontinuityReason;
    public final Object playbackParameters;
    public final int repeatMode;
    public final boolean shuffleModeEnabled;
    public final Object videoSize;
    public final Timeline timeline;
    public final int timelineChangeReason;
    public final Object playlistMetadata;
    public final float volume;
    public final float unmuteVolume;
    public final Object audioAttributes;
    public final int audioSessionId;
    public final Object cueGroup;
    public final Object deviceInfo;
    public final int deviceVolume;
    public final boolean deviceMuted;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    public final int playbackSuppressionReason;
    public final int playbackState;
    public final boolean isPlaying;
    public final boolean isLoading;
    public final Object mediaMetadata;
    public final long seekBackIncrementMs;
    public final long seekForwardIncrementMs;
    public final long maxSeekToPreviousPositionMs;
    public final Object currentTracks;
    public final Object trackSelectionParameters;

    public PlayerInfo(Object playerError, int mediaItemTransitionReason, SessionPosition sessionPositionInfo,
            Object oldPositionInfo, Object newPositionInfo, int discontinuityReason, Object playbackParameters,
            int repeatMode, boolean shuffleModeEnabled, Object videoSize, Timeline timeline, int timelineChangeReason,
            Object playlistMetadata, float volume, float unmuteVolume, Object audioAttributes, int audioSessionId,
            Object cueGroup, Object deviceInfo, int deviceVolume, boolean deviceMuted, boolean playWhenReady,
            int playWhenReadyChangeReason, int playbackSuppressionReason, int playbackState, boolean isPlaying,
            boolean isLoading, Object mediaMetadata, long seekBackIncrementMs, long seekForwardIncrementMs,
            long maxSeekToPreviousPositionMs, Object currentTracks, Object trackSelectionParameters) {
        this.playerError = playerError;
        this.mediaItemTransitionReason = mediaItemTransitionReason;
        this.sessionPositionInfo = sessionPositionInfo;
        this.oldPositionInfo = oldPositionInfo;
        this.newPositionInfo = newPositionInfo;
        this.discontinuityReason = discontinuityReason;
        this.playbackParameters = playbackParameters;
        this.repeatMode = repeatMode;
        this.shuffleModeEnabled = shuffleModeEnabled;
        this.videoSize = videoSize;
        this.timeline = timeline;
        this.timelineChangeReason = timelineChangeReason;
        this.playlistMetadata = playlistMetadata;
        this.volume = volume;
        this.unmuteVolume = unmuteVolume;
        this.audioAttributes = audioAttributes;
        this.audioSessionId = audioSessionId;
        this.cueGroup = cueGroup;
        this.deviceInfo = deviceInfo;
        this.deviceVolume = deviceVolume;
        this.deviceMuted = deviceMuted;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackState = playbackState;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.mediaMetadata = mediaMetadata;
        this.seekBackIncrementMs = seekBackIncrementMs;
        this.seekForwardIncrementMs = seekForwardIncrementMs;
        this.maxSeekToPreviousPositionMs = maxSeekToPreviousPositionMs;
        this.currentTracks = currentTracks;
        this.trackSelectionParameters = trackSelectionParameters;
    }

    private PlayerInfo with(Timeline newTimeline, Object newTracks) {
        return new PlayerInfo(playerError, mediaItemTransitionReason, sessionPositionInfo, oldPositionInfo,
                newPositionInfo, discontinuityReason, playbackParameters, repeatMode, shuffleModeEnabled, videoSize,
                newTimeline, timelineChangeReason, playlistMetadata, volume, unmuteVolume, audioAttributes,
                audioSessionId, cueGroup, deviceInfo, deviceVolume, deviceMuted, playWhenReady,
                playWhenReadyChangeReason, playbackSuppressionReason, playbackState, isPlaying, isLoading,
                mediaMetadata, seekBackIncrementMs, seekForwardIncrementMs, maxSeekToPreviousPositionMs, newTracks,
                trackSelectionParameters);
    }

    public PlayerInfo copyWithTimeline(Timeline newTimeline) {
        return with(newTimeline, currentTracks);
    }

    public PlayerInfo copyWithCurrentTracks(Object newTracks) {
        return with(timeline, newTracks);
    }
}
