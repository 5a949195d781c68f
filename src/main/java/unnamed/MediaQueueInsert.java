/*
 * Inserts one song into the player queue when run with a NotificationPoster, working on the entry
 * list and UI state held by PlaybackController2. When the state's enabled flag is set, it drops
 * requests for an inactive generation, or whose song no longer matches the playlist entry at its
 * logical index. A song already queued under the same logical index is not added again but may be
 * played. Otherwise a position is chosen, the controller's entry list is rebuilt with the item,
 * and a media item is built and sent to the controller. The player is then optionally started, and
 * synced.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class MediaQueueInsert implements sd0 {
    public final boolean play;
    public final ErrorInfo item;
    public final PlaybackController2 owner;
    /**
     * Queue generation the insert was issued for; it is compared with pc.activeGeneration while
     * the enabled flag is set.
     */
    public final Long generation;
    /**
     * When true, the item goes before the first queued entry with a larger logical index instead
     * of at the end.
     */
    public final boolean preserveLogicalOrder;

    public MediaQueueInsert(PlaybackController2 owner, Long generation, ErrorInfo item, boolean play, boolean preserveLogicalOrder) {
        this.play = play;
        this.item = item;
        this.owner = owner;
        this.generation = generation;
        this.preserveLogicalOrder = preserveLogicalOrder;
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationPoster p = (NotificationPoster) obj;
        Item song = this.item.song;
        Integer index = this.item.index;
        p.getClass();

        PlaybackController2 pc = this.owner;
        k73 ui = pc.state;
        DiagnosticsLogger l = pc.logger;
        Layout2 st = (Layout2) ui.getValue();
        // Drop inserts issued for a queue generation that is no longer active.
        if (st.enabled) {
            Long g = this.generation;
            // The generation is unboxed here, so it must be non-null whenever the enabled flag is
            // set. A null active generation never matches.
            long generationValue = g;
            Long active = pc.activeGeneration;
            if (active == null || generationValue != active.longValue()) {
                if (l != null) {
                    Long opt = pc.activeGeneration;
                    // -1 marks a missing active generation or logical index, in the log line only.
                    long activeGen = opt != null ? opt.longValue() : -1L;
                    int idx = index != null ? index.intValue() : -1;
                    DiagnosticsLogger.logWithDefaults(l, "Player", "QUEUE_STALE_INSERT ignored generation=" + g + " active=" + activeGen + " logicalIndex=" + idx, "WARN", 8);
                }
                return Unit.INSTANCE;
            }
        }

        // Drop inserts whose song no longer matches the playlist entry at that logical index.
        Layout2 st2 = (Layout2) ui.getValue();
        if (st2.enabled) {
            String expectedId = null;
            if (index != null) {
                Layout2 state = (Layout2) ui.getValue();
                // If no entry comes back for the index, expectedId stays null and the insert is
                // dropped below.
                QueueEntry entry = (QueueEntry) CollectionUtils.getOrNull(index.intValue(), state.playlist);
                if (entry != null) {
                    expectedId = entry.mediaId;
                }
            }
            String actualId = PlaybackContext.keyOf(song);
            // A null logical index also counts as a mismatch. With the check on, an accepted
            // insert therefore has an index whose playlist entry carries the song's key.
            if (index == null || expectedId == null || !expectedId.equals(actualId)) {
                if (l != null) {
                    int idx = index != null ? index.intValue() : -1;
                    // Both ids go through StringUtils.truncate with a limit of 120; a missing
                    // expected id is logged as an empty string.
                    String str = expectedId == null ? "" : expectedId;
                    DiagnosticsLogger.logWithDefaults(l, "Player", "QUEUE_STALE_INSERT ignored reason=identity logicalIndex=" + idx + " expected=" + StringUtils.truncate(120, str) + " actual=" + StringUtils.truncate(120, actualId), "WARN", 8);
                }
                return Unit.INSTANCE;
            }
        }

        // Looks for a queued entry that already carries the same logical index; foundIdx becomes
        // its position in pc.entries. With a null index nothing is found and foundIdx stays -1.
        int foundIdx = -1;
        MediaQueueInsert mq = this;
        int idx = 0;
        for (ErrorInfo pi : pc.entries) {
            if (index != null) {
                Integer pix = pi.index;
                int movedIndex = index.intValue();
                if (pix != null && pix.intValue() == movedIndex) {
                    foundIdx = idx;
                    break;
                }
            }
            idx++;
        }

        // When the song is already queued, no second copy is added. Only when play is set does the
        // player seek to that position, start and sync.
        if (foundIdx >= 0) {
            if (mq.play) {
                p.seekToIndex(foundIdx);
                p.prepare();
                p.play();
                if (l != null) {
                    DiagnosticsLogger.logWithDefaults(l, "UserAction", "QUEUE_PLAY prepared logicalIndex=" + index + " mediaIndex=" + foundIdx, (String) null, 12);
                }
                pc.syncPlayer(p);
            }
            return Unit.INSTANCE;
        }

        int mediaIndex;
        // Example: for entries with logical indices [0, 2, 5], target 3 gives position 2, before
        // 5, and target 7 finds none and appends at 3. A null logical index counts as
        // Integer.MAX_VALUE, so inserts land before such entries.
        if (mq.preserveLogicalOrder) {
            Integer currentQueuePosition = null;
            if (index != null) {
                int targetLogical = index.intValue();
                int scanIdx = 0;
                // Insert before the first queued entry whose logical index lies past the target.
                for (ErrorInfo queuedEntry : pc.entries) {
                    Integer logical = queuedEntry.index;
                    int logicalValue = logical != null ? logical.intValue() : Integer.MAX_VALUE;
                    if (logicalValue > targetLogical) {
                        currentQueuePosition = scanIdx;
                        break;
                    }
                    scanIdx++;
                }
            }
            mediaIndex = currentQueuePosition != null ? currentQueuePosition.intValue() : pc.entries.size();
        } else {
            mediaIndex = pc.entries.size();
        }

        List mutQ = CollectionUtils.copyList(pc.entries);
        // mediaIndex lies between 0 and the old size, so add stays in range. The item takes the
        // same position that is later passed to addMediaItem and seekToIndex.
        mutQ.add(mediaIndex, mq.item);
        pc.entries = mutQ;

        DataSourceFactory dataFactory = new DataSourceFactory();
        DrmBuilder drm = new DrmBuilder();
        List subs = Collections.EMPTY_LIST;
        gp0 clock = DefaultSettings.DEFAULT_CLOCK;
        ItemList emptyItemList = ItemList.EMPTY;
        LoadPolicy lcp = new LoadPolicy();
        MetadataHolder emptyMeta = MetadataHolder.DEFAULT;
        ErrorInfo item = mq.item;
        String uriStr = item.mediaUri;
        String artUri = item.artworkUri;
        // A null mediaUri leaves cfg null, so the media item is built without a playback
        // configuration.
        Uri uri = uriStr == null ? null : Uri.parse(uriStr);
        String bareId = PlaybackContext.keyOf(song);
        rq1 dsc = new rq1();
        dsc.title = song.title;
        dsc.artist = song.artist;
        dsc.album = song.album;
        // The song's duration (MediaMetadata.durationMs): the plain player decodes nothing and takes it from the item.
        dsc.durationMs = song.duration == null ? null : song.duration * 1000L;
        // A null or empty artworkUri leaves dsc.artworkUri unset.
        if (artUri != null && !StringUtils.isEmpty(artUri)) {
            dsc.artworkUri = Uri.parse(artUri);
        }
        DataSinkHolder metaHolder = new DataSinkHolder(dsc);
        Uri licUri = (Uri) drm.licenseUri;
        boolean hasDrm = (UUID) drm.drmUuid != null;
        Uri drmUriCheck = licUri;
        boolean hasDrmCheck = hasDrm;
        // A license URI is accepted only when a DRM UUID is also set; otherwise checkArgument
        // fails.
        Checks.checkArgument(drmUriCheck == null || hasDrmCheck);

        MediaConfig cfg = null;
        if (uri != null) {
            DrmHolder drmHold = (UUID) drm.drmUuid == null ? null : new DrmHolder(drm);
            cfg = new MediaConfig(uri, null, drmHold, null, subs, null, emptyItemList, -9223372036854775807L);
        }

        // bareId, the key from PlaybackContext.keyOf, becomes the media id. It is the same key the
        // identity check compares against playlist entries.
        MediaItemHolder item3 = new MediaItemHolder(bareId, new DataSourceHolder(dataFactory), cfg, new PolicyHolder(lcp), metaHolder, emptyMeta);

        p.ensureController();
        ControllerHandle op = p.controller;
        // The item is added only through a connected controller; otherwise only a warning is
        // logged.
        if (op.isConnected()) {
            op.addMediaItem(mediaIndex, item3);
        } else {
            Logger4.warn("MediaController", "The controller is not connected. Ignoring addMediaItem().");
        }
        PlayerSettings st3 = (PlayerSettings) ui.getValue();
        // With the enabled flag off, the checks above were skipped. A new QueueEntry for the song
        // is appended to the state's playlist, and the copied state is written back.
        if (!st3.enabled) {
            QueueEntry ui1 = new QueueEntry(PlaybackContext.keyOf(song), song.title, song.artist, mq.item.artworkUri, song.duration);
            List newU = CollectionUtils.plusItem(st3.playlist, ui1);
            PlayerSettings st4 = PlayerSettings.copy(st3, null, null, null, null, false, false, null, 0L, 0L, 0L, 0L, newU, 0, false, 0, null, null, null, null, null, false, 0L, 8386559);
            ui.set(null, st4);
        }
        if (l != null) {
            // Logs the player's media count next to the UI playlist size so the two can be
            // compared.
            int mpc = p.getMediaItemCount();
            int liv = index != null ? index.intValue() : -1;
            int uic = ((Layout2) ui.getValue()).playlist.size();
            StringBuilder sb = StringFormatter.begin("QUEUE_MEDIA insert mediaIndex=", mediaIndex, " mediaCount=", mpc, " logicalIndex=");
            StringFormatter.append(sb, liv, " uiCount=", uic, " preserveLogicalOrder=");
            sb.append(preserveLogicalOrder);
            DiagnosticsLogger.logWithDefaults(l, "Player", sb.toString(), (String) null, 12);
        }
        // Playback starts at mediaIndex, the position just inserted into.
        if (mq.play) {
            p.seekToIndex(mediaIndex);
            p.prepare();
            p.play();
            if (l != null) {
                int iv = index != null ? index.intValue() : -1;
                DiagnosticsLogger.logWithDefaults(l, "UserAction", z50.formatIndices(iv, mediaIndex, "QUEUE_PLAY resolved logicalIndex=", " mediaIndex="), (String) null, 12);
            }
        }
        // Syncing runs after every insert that reaches this point, whether or not play was
        // requested.
        pc.syncPlayer(p);
        return Unit.INSTANCE;
    }
}
