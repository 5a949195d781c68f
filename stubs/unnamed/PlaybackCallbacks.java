package unnamed;

import java.util.List;

/**
 * Stands in for Media3's Player.Listener under the name and (R8-reordered) signatures the app's
 * listener overrides. Every callback does nothing unless overridden.
 */
public interface PlaybackCallbacks {
    default void onMediaItemTransition(int reason, MediaItemHolder mediaItem) {}
    default void onPlaybackStateChanged(int state) {}
    default void onCues(Cues cues) {}
    default void onCues(List cues) {}
    default void onTracksChanged(Tracks tracks) {}
    default void onDeviceVolumeChanged(int volume, boolean muted) {}
    /**
     * Media3's listener takes playWhenReady first and the reason second; this stub reverses that
     * order.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}
    default void onSeekBackIncrementChanged(long incrementMs) {}
    default void onPositionDiscontinuity(Position position, int reason) {}
    default void onPlaybackSuppressionReasonChanged(int reason) {}
    default void onSeekForwardIncrementChanged(long incrementMs) {}
    default void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {}
    default void onAudioSessionIdChanged(int audioSessionId) {}
    default void onRenderedFirstFrame() {}
    default void onVolumeChanged(float volume) {}
    default void onPositionInfoChanged(int reason, PositionInfo oldPosition, PositionInfo newPosition) {}
    default void onVideoFrameRendered(int frame) {}
    default void onIsLoadingChanged(boolean isLoading) {}
    default void onShuffleModeChanged(boolean shuffleModeEnabled) {}
    default void onPlayerErrorChanged(PlaybackError error) {}
    default void onDeviceInfoChanged(PlaybackParameters info) {}
    default void onPlaybackParametersChanged(AudioAttributesCompat params) {}
    default void onPlayerError(PlaybackError error) {}
    default void onIsPlayingChanged(boolean playing) {}
    default void onVideoSizeChanged(IntListState state) {}
    default void onSurfaceSizeChanged(int width, int height) {}
    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}
    default void onSkipSilenceEnabledChanged(boolean enabled) {}
    default void onPlaylistMetadataChanged(PlaylistMetadata playlistMetadata) {}
    default void onMuteChanged(boolean muted) {}
    default void onTimelineChanged(Timeline timeline) {}
    default void onEvents(Events player, EventFlags events) {}
    default void onMetadata(Metadata metadata) {}
    default void onRepeatModeChanged(int repeatMode) {}
    default void onMetadataReceived(Metadata metadata) {}
    default void onPlaybackSuppressionChanged(int reason, boolean suppressed) {}
    default void onPlaylistChanged(Playlist playlist) {}
}
