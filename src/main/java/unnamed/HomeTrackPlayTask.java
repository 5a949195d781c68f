/*
 * Handles a tap on a track in a home card or list. The shelf registry first records which item and
 * shelf were used, and the diagnostics logger receives a UserAction entry. If the tapped track is
 * already the current one, playback is only toggled; otherwise the whole list is handed to the
 * player starting at the tapped index.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/** Play a single track from a card or home list. */
public final class HomeTrackPlayTask implements Action {
    public final ShelfRegistry shelfStore;
    public final String itemKey;
    public final String shelfId;
    public final DiagnosticsLogger analytics;
    public final int index;
    public final String trackId;
    public final Item trackRepo;
    public final PlaybackController playback;
    public final List tracks;
    public final String source;

    public HomeTrackPlayTask(
            ShelfRegistry shelfStore,
            String itemKey,
            String shelfId,
            DiagnosticsLogger analytics,
            int index,
            String trackId,
            Item trackRepo,
            PlaybackController playback,
            List tracks,
            String source) {
        this.shelfStore = shelfStore;
        this.itemKey = itemKey;
        this.shelfId = shelfId;
        this.analytics = analytics;
        this.index = index;
        this.trackId = trackId;
        this.trackRepo = trackRepo;
        this.playback = playback;
        this.tracks = tracks;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        String shelfId = this.shelfId;
        String itemKey = this.itemKey;
        ShelfRegistry shelfStore = this.shelfStore;
        if (shelfStore != null) {
            // The registry and logger are optional, and each null check lets the task run without
            // them.
            shelfStore.recordPosition(itemKey, shelfId);
        }
        DiagnosticsLogger analytics = this.analytics;
        if (analytics != null) {
            String key;
            if (shelfStore != null) {
                // The registry's own description is preferred. Without a registry the text falls
                // back to the raw "shelf=… key=…" pair.
                key = shelfStore.describe(shelfId, itemKey);
            } else {
                key = "shelf=" + shelfId + " key=" + itemKey;
            }
            DiagnosticsLogger.logWithDefaults(analytics, "UserAction", "HOME_CARD_PLAY type=track index=" + index + " " + key, null, 12);
        }
        String trackId = this.trackId;
        if (trackId != null) {
            // trackRepo is dereferenced only when trackId is non-null. A task with a trackId
            // therefore needs a non-null trackRepo.
            TrackKey currentKey = trackRepo.currentKey;
            // The selected track is already the current one.
            if (trackId.equals(currentKey.source + ":" + currentKey.id)) {
                playback.togglePlayback();
                return Unit.INSTANCE;
            }
        }
        // Reached when trackId is null or differs from the current track, so the list restarts
        // from index.
        PlayRequest request = new PlayRequest(PlaySource.OTHER, source, 4);
        PlaybackController.playTracks(playback, tracks, index, false, request, 12);
        return Unit.INSTANCE;
    }
}
