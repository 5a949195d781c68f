package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The music player's UI state (now playing, progress, the logical queue, mode and origin), a value
 * the player controllers publish through their state holders. Immutable: changes go through copy,
 * Kotlin's data-class copy$default, where a set bit i of the mask keeps field i of the old value.
 * Several fields carry a second name under which some callers read them.
 */
public final class PlayerSettings extends Layout2 {
    public final Object currentItem;
    public final Object currentTrack;
    public final String title;
    public final String artist;
    public final String backgroundUrl;
    public final String coverKey;
    public final boolean playing;
    public final boolean isPlaying;
    public final boolean searchingSource;
    public final String errorMessage;
    /** The error message under the name the main screen's controller-status effect reads. */
    public final String statusText;
    public final long positionMs;
    public final long durationMs;
    public final long bufferedPositionMs;
    public final long bytesPerSecond;
    public final int logicalIndex;
    public final boolean queueActive;
    /** queueActive under the name the source swap reads (a managed logical queue). */
    public final boolean managedQueue;
    public final int currentIndex;
    public final PlayMode mode;
    public final PlayMode playMode;
    public final PlayRequest origin;
    public final PlayRequest sourceInfo;
    public final String mediaId;
    public final String currentMediaId;
    public final String currentId;
    public final String nowPlayingId;
    public final String trackKey;
    /** Where the track plays from, as Now Playing's detail line shows it. */
    public final String sourceLabel;
    /** The current item's album, for Now Playing's detail line. */
    public final String album;
    public final boolean playbackEnabled;
    public final long tracker;
    /** The now-playing line under the title (the artist), as PlaybackQueue reads it. */
    public final String subtitle;
    /** The current item's id, under the name the player-close focus step reads (a now-playing band exists). */
    public final String detailId;
    /**
     * The queue, the playing index, whether the current song's source is being looked up and whether
     * it plays, under the names the queue list's rows read (RouteItemRow).
     */
    public final List entries;
    public final int currentPosition;
    public final boolean busy;
    public final boolean editable;

    public PlayerSettings(Object currentItem, String title, String artist, String backgroundUrl, boolean playing,
            boolean searchingSource, String errorMessage, long positionMs, long durationMs, long bufferedPositionMs,
            long bytesPerSecond, List queue, int index, boolean queueActive, int currentIndex, PlayMode mode,
            PlayRequest origin, String mediaId, String trackKey, Object sourceLabel, boolean enabled, long tracker) {
        super(positionMs, durationMs, bufferedPositionMs);
        this.currentItem = currentItem;
        this.currentTrack = currentItem;
        this.title = title;
        this.artist = artist;
        this.subtitle = artist;
        this.backgroundUrl = backgroundUrl;
        this.coverKey = backgroundUrl;
        this.playing = playing;
        this.isPlaying = playing;
        this.searchingSource = searchingSource;
        this.errorMessage = this.statusText = errorMessage;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedPositionMs = bufferedPositionMs;
        this.bytesPerSecond = bytesPerSecond;
        this.queue = queue == null ? Collections.emptyList() : queue;
        this.playlist = this.queue;
        this.index = index;
        this.logicalIndex = index;
        this.queueActive = this.managedQueue = queueActive;
        this.currentIndex = currentIndex;
        this.mode = mode == null ? PlayMode.SEQUENTIAL : mode;
        this.playMode = this.repeatMode = this.mode;
        this.ready = queueActive;
        this.origin = origin == null ? new PlayRequest(null, null, 7) : origin;
        this.sourceInfo = this.origin;
        this.mediaId = mediaId;
        this.currentMediaId = mediaId;
        this.currentId = mediaId;
        this.nowPlayingId = mediaId;
        this.detailId = mediaId;
        this.trackKey = trackKey;
        this.sourceLabel = sourceLabel == null ? null : sourceLabel.toString();
        this.album = currentItem instanceof Item ? ((Item) currentItem).album : null;
        this.enabled = this.playbackEnabled = enabled;
        this.tracker = tracker;
        this.entries = this.queue;
        this.currentPosition = index;
        this.busy = searchingSource;
        this.editable = playing;
    }

    /**
     * Kotlin's default-argument constructor as R8 left it: the arguments fill fields 0-4, 6-8,
     * 11-13, 20 and 15-19 in that order, and a set bit i of the mask gives field i its default.
     */
    public PlayerSettings(Object currentItem, String title, String artist, String backgroundUrl, boolean playing,
            String errorMessage, long positionMs, long durationMs, List queue, int index, boolean queueActive,
            boolean enabled, PlayMode mode, PlayRequest origin, String mediaId, String trackKey, Object sourceLabel,
            int mask) {
        this((mask & 1) != 0 ? null : currentItem, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : artist,
                (mask & 8) != 0 ? null : backgroundUrl, (mask & 16) == 0 && playing, false,
                (mask & 64) != 0 ? null : errorMessage, (mask & 128) != 0 ? 0L : positionMs,
                (mask & 256) != 0 ? 0L : durationMs, 0L, 0L, (mask & 2048) != 0 ? null : queue,
                (mask & 4096) != 0 ? 0 : index, (mask & 8192) == 0 && queueActive, 0,
                (mask & 32768) != 0 ? null : mode, (mask & 65536) != 0 ? null : origin,
                (mask & 131072) != 0 ? null : mediaId, (mask & 262144) != 0 ? null : trackKey,
                (mask & 524288) != 0 ? null : sourceLabel, (mask & 1048576) == 0 && enabled, 0L);
    }

    /** Data-class copy with a keep-mask: a set bit i keeps field i of {@code old}. */
    public static PlayerSettings copy(PlayerSettings old, Object currentItem, String title, String artist,
            String backgroundUrl, boolean playing, boolean searchingSource, String errorMessage, long positionMs,
            long durationMs, long bufferedPositionMs, long bytesPerSecond, List queue, int index, boolean queueActive,
            int currentIndex, PlayMode mode, PlayRequest origin, String mediaId, String trackKey, Object sourceLabel,
            boolean enabled, long tracker, int mask) {
        return new PlayerSettings(
                (mask & 1) != 0 ? old.currentItem : currentItem,
                (mask & 2) != 0 ? old.title : title,
                (mask & 4) != 0 ? old.artist : artist,
                (mask & 8) != 0 ? old.backgroundUrl : backgroundUrl,
                (mask & 16) != 0 ? old.playing : playing,
                (mask & 32) != 0 ? old.searchingSource : searchingSource,
                (mask & 64) != 0 ? old.errorMessage : errorMessage,
                (mask & 128) != 0 ? old.positionMs : positionMs,
                (mask & 256) != 0 ? old.durationMs : durationMs,
                (mask & 512) != 0 ? old.bufferedPositionMs : bufferedPositionMs,
                (mask & 1024) != 0 ? old.bytesPerSecond : bytesPerSecond,
                (mask & 2048) != 0 ? old.queue : queue,
                (mask & 4096) != 0 ? old.index : index,
                (mask & 8192) != 0 ? old.queueActive : queueActive,
                (mask & 16384) != 0 ? old.currentIndex : currentIndex,
                (mask & 32768) != 0 ? old.mode : mode,
                (mask & 65536) != 0 ? old.origin : origin,
                (mask & 131072) != 0 ? old.mediaId : mediaId,
                (mask & 262144) != 0 ? old.trackKey : trackKey,
                (mask & 524288) != 0 ? old.sourceLabel : sourceLabel,
                (mask & 1048576) != 0 ? old.enabled : enabled,
                (mask & 2097152) != 0 ? old.tracker : tracker);
    }

    public static PlayerSettings copy$default(PlayerSettings old, Object currentItem, String title, String artist,
            String backgroundUrl, boolean playing, boolean searchingSource, String errorMessage, long positionMs,
            long durationMs, long bufferedPositionMs, long bytesPerSecond, List queue, int index, boolean queueActive,
            int currentIndex, PlayMode mode, PlayRequest origin, String mediaId, String trackKey, Object sourceLabel,
            boolean enabled, long tracker, int mask) {
        return copy(old, currentItem, title, artist, backgroundUrl, playing, searchingSource, errorMessage, positionMs,
                durationMs, bufferedPositionMs, bytesPerSecond, queue, index, queueActive, currentIndex, mode, origin,
                mediaId, trackKey, sourceLabel, enabled, tracker, mask);
    }

    @Override
    public String toString() {
        return "PlayerSettings(mediaId=" + mediaId + ", title=" + title + ", playing=" + playing + ", positionMs="
                + positionMs + ", durationMs=" + durationMs + ", index=" + index + ", queueSize=" + queue.size()
                + ", mode=" + mode + ", error=" + errorMessage + ")";
    }
}
