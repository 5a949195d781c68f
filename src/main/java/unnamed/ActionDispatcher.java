/*
 * ActionDispatcher is a callable reference that holds one receiver and an integer opcode, and its
 * invoke method switches on that opcode. Each branch casts the receiver and the argument to the
 * types that branch expects, then applies the argument to that receiver. The branches drain a slot
 * table, set strings, edit the QueueViewModel playlist, run PlaybackController actions (recent
 * limit, quality change, single-tap play, sleep timer), move or seek a PlayerHost, update
 * ServerConfigEditor fields, refresh a library item, and by default enqueue work on a SyncManager
 * channel. The opcode and receiver must agree: a mismatch fails with ClassCastException when the
 * branch casts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Bound function reference that dispatches to one of several receivers, selected by {@link #opcode}.
 */
public final class ActionDispatcher extends ActionCallback implements Transformer3 {
    /**
     * Fixed at construction. It picks the branch that invoke runs, and in the editor constructor
     * it also picks the method name passed to the superclass.
     */
    public final int opcode;

    /**
     * Builds a reference bound to a ServerConfigEditor. It passes arity 1 and flags 0, and the JVM
     * descriptor "(Ljava/lang/String;)V" describes one String parameter and a void return.
     * editorMethodName is evaluated twice with the same opcode, so the name and the descriptor
     * always match.
     */
    public ActionDispatcher(ServerConfigEditor editor, int opcode) {
        super(1, 0, ServerConfigEditor.class, editor, editorMethodName(opcode), editorMethodName(opcode) + "(Ljava/lang/String;)V");
        this.opcode = opcode;
    }

    // Name of the ServerConfigEditor setter bound for the given opcode.
    private static String editorMethodName(int opcode) {
        // Only 23, 24 and 25 have their own names. Every other opcode, including 22 and any value
        // outside 22–25, falls through to the default name.
        switch (opcode) {
            case 23:
                return "updateBaseUrl";
            case 24:
                return "updateUsername";
            case 25:
                return "updatePassword";
            default:
                return "updateDisplayName";
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // What arg must be depends on the branch. A wrong type throws ClassCastException at the
        // cast, and a null arg throws NullPointerException wherever it is unboxed or passed to
        // getClass().
        switch (this.opcode) {
            case 0: {
                // Unboxing fails on null. True means reset the owner and skip everything else.
                // False flushes the pending work and then always clears the table.
                boolean cancelled = (Boolean) arg;
                final SlotOwner slotOwner = (SlotOwner) this.receiver;
                final ValueList slotTable = slotOwner.slots;
                if (cancelled) {
                    slotOwner.reset();
                } else {
                    // Jobs are launched only when pending is set. The table clear, the
                    // pendingTrack reset and finish() below run whether or not it is set.
                    if (slotOwner.pending != null) {
                        final Object[] keys = slotTable.keys;
                        final long[] meta = slotTable.metadata;
                        // Each metadata long covers one group of eight slots, and the scan stops
                        // at index last. With fewer than two longs, last is negative and no slot
                        // is visited.
                        final int last = meta.length - 2;
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                long flags = meta[i];
                                // Each long holds eight control bytes; a byte below 0x80 marks an occupied slot.
                                final long special = (((~flags) << 7) & flags) & -9187201950435737472L;
                                // When the masked value equals the constant, the whole group is
                                // skipped without inspecting its bytes. Otherwise each byte is
                                // tested on its own below.
                                if (special != -9187201950435737472L) {
                                    // Gives 8 for every group before last and 7 for the group at
                                    // last. For i < last, ~(i - last) is non-negative and shifts
                                    // to 0. At i == last it is -1 and shifts to 1. Example: with
                                    // three longs, last = 1, so i = 0 scans 8 slots and i = 1
                                    // scans 7.
                                    final int slotCount = 8 - (~(i - last) >>> 31);
                                    for (int j = 0; j < slotCount; j++) {
                                        if ((flags & 0xffL) < 128L) {
                                            // The key index is group * 8 + position. For example,
                                            // group 2, byte 3 reads keys[19].
                                            final Item track = (Item) keys[(i << 3) + j];
                                            // One SlotJob in mode 0 is started per occupied key.
                                            // Each track is read before slotTable.clear() runs, so
                                            // the clear cannot drop it from a job.
                                            ArtworkUiUtils.launch(slotOwner.scope(), null, new SlotJob(slotOwner, track, null, 0), 3);
                                        }
                                        // Moves the next control byte into the low eight bits,
                                        // which are the only bits the occupancy test reads.
                                        flags >>= 8;
                                    }
                                    // A short count means the last group was just scanned, so the
                                    // loop ends here.
                                    if (slotCount != 8) break;
                                }
                                if (i == last) break;
                                i++;
                            }
                        }
                        final Item track2 = slotOwner.pendingTrack;
                        if (track2 != null) {
                            // The pending track gets its own job in mode 1. It is started after
                            // all table keys and before pendingTrack is nulled.
                            ArtworkUiUtils.launch(slotOwner.scope(), null, new SlotJob(slotOwner, track2, null, 1), 3);
                        }
                    }
                    slotTable.clear();
                    slotOwner.pendingTrack = null;
                    slotOwner.finish();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String tier = (String) arg;
                tier.getClass();
                return ((StringSetter) this.receiver).set(tier);
            }
            case 2: {
                String waveform = (String) arg;
                waveform.getClass();
                return ((StringSetter) this.receiver).set(waveform);
            }
            case 3: {
                ((Set) arg).getClass();
                final TrackQueue trackQueue = (TrackQueue) this.receiver;
                // The lock covers only the call that produces groups, and finally releases it even
                // if that call throws. The iterator is walked after unlocking.
                ReentrantLock lock = trackQueue.lock;
                lock.lock();
                Iterable groups;
                try {
                    groups = CollectionUtils.iterate((Iterable) trackQueue.queues.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator1 = groups.iterator();
                if (iterator1.hasNext()) {
                    ((TrackEntry) iterator1.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Throwable throwable = (Throwable) arg;
                ((AbstractCancelable) this.receiver).cancel(throwable);
                return Unit.INSTANCE;
            }
            case 5: {
                ErrorEvent event = (ErrorEvent) arg;
                event.getClass();
                ((QueueViewModel) this.receiver).postEvent(event);
                return Unit.INSTANCE;
            }
            case 6: {
                String record = (String) arg;
                record.getClass();
                final QueueViewModel viewModel = (QueueViewModel) this.receiver;
                viewModel.getClass();
                final FlagState syncState = viewModel.syncState;
                final FlagState ticketState = viewModel.ticketState;
                // Nothing happens when the record equals the current ticket, so repeating a value
                // never relaunches work.
                if (!ObjectUtils.equal(ticketState.getValue(), record)) {
                    ticketState.setValue(null, record);
                    // syncState is advanced before launchTracked receives it, so the launched work
                    // starts from the advanced page state.
                    syncState.setValue(null, ArtworkUiUtils.advance((PageState) syncState.getValue()));
                    viewModel.launchTracked(syncState, viewModel.syncLock, new ClickHandler2(13), new SettingsLambda(viewModel, null, 4));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final BrowseSelection entry = (BrowseSelection) arg;
                ((QueueViewModel) this.receiver).setDetail(entry);
                return Unit.INSTANCE;
            }
            case 8: {
                EntryType link = (EntryType) arg;
                link.getClass();
                final QueueViewModel viewModel = (QueueViewModel) this.receiver;
                viewModel.getClass();
                final FlagState detailState = viewModel.detailState;
                final BrowseSelection preDetailEntry = (BrowseSelection) detailState.getValue();
                // The detail is rebuilt only when one exists and its kind differs. A null detail
                // or the same kind leaves detailState untouched.
                if (preDetailEntry != null && preDetailEntry.kind != link) {
                    final String id = preDetailEntry.id;
                    final String title = preDetailEntry.title;
                    final String description = preDetailEntry.description;
                    // Each copied field must be non-null, or NullPointerException is thrown before
                    // setDetail runs.
                    id.getClass();
                    title.getClass();
                    description.getClass();
                    viewModel.setDetail(new BrowseSelection(id, title, description, link));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String entry2 = (String) arg;
                entry2.getClass();
                final QueueViewModel viewModel = (QueueViewModel) this.receiver;
                viewModel.getClass();
                final FlagState draftState = viewModel.draftState;
                // Only a changed draft advances inputState and pollState. An equal draft leaves
                // both untouched.
                if (!ObjectUtils.equal(draftState.getValue(), entry2)) {
                    draftState.setValue(null, entry2);
                    final FlagState inputState = viewModel.inputState;
                    inputState.setValue(null, ArtworkUiUtils.advance((PageState) inputState.getValue()));
                    final FlagState pollState = viewModel.pollState;
                    pollState.setValue(null, ArtworkUiUtils.advance((PageState) pollState.getValue()));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final int index = ((Number) arg).intValue();
                final QueueViewModel viewModel = (QueueViewModel) this.receiver;
                final FlagState queueState = viewModel.queueState;
                final Object preEntry = queueState.getValue();
                // The current playlist must be present; null throws here.
                preEntry.getClass();
                final Playlist queue = (Playlist) preEntry;
                final List items = queue.items;
                final KtvQueueEntry entry = (KtvQueueEntry) CollectionUtils.getOrNull(index, items);
                final FormField result;
                // With no entry at this index, the queue is stored back unchanged and no source is
                // set.
                if (entry == null) {
                    result = new FormField(queue, null);
                } else {
                    final int oldCursor = queue.cursor;
                    // Tapping the entry at the cursor keeps the queue as it is but still passes
                    // the entry to setSource below.
                    if (index == oldCursor) {
                        result = new FormField(queue, entry);
                    } else {
                        // Drop the current entry, then locate the selected one in what remains.
                        final ArrayList filteredItems = new ArrayList();
                        Iterator itemsIterator = items.iterator();
                        int itemsIndex = 0;
                        while (itemsIterator.hasNext()) {
                            final Object item = itemsIterator.next();
                            final int nextIndex = itemsIndex + 1;
                            // This guard trips only if the counter wraps past Integer.MAX_VALUE to
                            // a negative value.
                            if (itemsIndex < 0) {
                                Collections2.throwIndexOverflow();
                                throw null;
                            }
                            if (itemsIndex != oldCursor) {
                                filteredItems.add(item);
                            }
                            itemsIndex = nextIndex;
                        }
                        final int size = filteredItems.size();
                        itemsIndex = 0;
                        int newCursor = 0;
                        // Finds the first filtered item with the selected entryId; that position
                        // becomes the new cursor. Example: items [A,B,C,D] with cursor 1 and index
                        // 3 filter to [A,C,D], D is found at 2, and the cursor becomes 2.
                        while (true) {
                            if (itemsIndex >= size) {
                                newCursor = -1;
                                break;
                            }
                            final Object item = filteredItems.get(itemsIndex);
                            itemsIndex++;
                            if (((KtvQueueEntry) item).entryId == entry.entryId) break;
                            newCursor++;
                        }
                        result = new FormField(Playlist.copy(queue, filteredItems, newCursor, 0L, 4), entry);
                    }
                }
                Playlist newVal = (Playlist) result.first;
                KtvQueueEntry selectedEntry = (KtvQueueEntry) result.second;
                // The new queue is stored before setSource, and only a non-null selection changes
                // the source.
                queueState.set(newVal);
                if (selectedEntry != null) {
                    viewModel.callbacks.setSource(selectedEntry.mediaId);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final int index = ((Number) arg).intValue();
                final QueueViewModel viewModel = (QueueViewModel) this.receiver;
                final FlagState queueState = viewModel.queueState;
                // Compared against the cursor before any removal, so later cursor changes do not
                // affect whether playback is updated.
                final boolean wasCurrent = index == ((Playlist) queueState.getValue()).cursor;
                final Object preEntry2 = queueState.getValue();
                preEntry2.getClass();
                Playlist queueSlice = (Playlist) preEntry2;
                final List oldItems = queueSlice.items;
                // An out-of-range index leaves the playlist as it was. It is still stored, and if
                // the index equalled the cursor, the current entry is looked up again at the
                // unchanged cursor.
                if (index >= 0 && index < oldItems.size()) {
                    final ArrayList filteredItems = new ArrayList();
                    int idx = 0;
                    for (Object item : oldItems) {
                        final int nextIdx = idx + 1;
                        if (idx < 0) {
                            Collections2.throwIndexOverflow();
                            throw null;
                        }
                        if (idx != index) {
                            filteredItems.add(item);
                        }
                        idx = nextIdx;
                    }
                    final int oldCursor = queueSlice.cursor;
                    // Removing the current entry keeps its index while it is still valid.
                    final int newCursor = (index < oldCursor) ? (oldCursor - 1)
                            : ((index <= oldCursor) ? ((index >= 0 && index < filteredItems.size()) ? index : -1) : oldCursor);
                    queueSlice = Playlist.copy(queueSlice, filteredItems, newCursor, 0L, 4);
                }
                queueState.setValue(null, queueSlice);
                // Playback changes only when the removed index was the current one. It switches to
                // the entry now at the cursor, or stops when none is found.
                if (wasCurrent) {
                    final KtvQueueEntry newCurrent = (KtvQueueEntry) CollectionUtils.getOrNull(queueSlice.cursor, queueSlice.items);
                    if (newCurrent != null) {
                        viewModel.callbacks.setSource(newCurrent.mediaId);
                    } else {
                        viewModel.callbacks.stop();
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                PlaybackLimit sortOrder = (PlaybackLimit) arg;
                sortOrder.getClass();
                final PlaybackController player = (PlaybackController) this.receiver;
                player.getClass();
                // The enum name is saved under "recent_playback_limit" before the latch and UI are
                // changed.
                player.preferences.prefs.edit().putString("recent_playback_limit", sortOrder.name()).apply();
                FocusLatch focusLatch = player.latch;
                final Integer limit = sortOrder.limit();
                // A null limit leaves the latch entries untouched.
                if (limit == null) {
                    focusLatch.getClass();
                } else {
                    final List items = CollectionUtils.sorted(focusLatch.entries(), new SortComparator(21));
                    // Entries are sorted by SortComparator(21) and then cut, with the count
                    // clamped to at least 1. For example, a limit of 0 keeps one entry in the
                    // latch.
                    focusLatch.replace(CollectionUtils.take(items, limit >= 1 ? limit : 1));
                }
                final FlagState uiState = player.uiState;
                final LibraryUiState copyOf = (LibraryUiState) uiState.getValue();
                final List recent = FocusLatch.snapshotOf(focusLatch);
                final Integer sortCount = sortOrder.limit();
                // The recent list shown in the UI is cut with the raw limit rather than the
                // clamped one, and a null limit takes Integer.MAX_VALUE entries, which is all of
                // them.
                uiState.setValue(null, LibraryUiState.copy(copyOf, null, false, false, null, null, CollectionUtils.take(recent, (sortCount != null) ? sortCount.intValue() : Integer.MAX_VALUE), null, null, null, null, null, false, null, false, null, null, null, false, null, false, null, null, null, false, null, null, null, false, null, null, false, false, null, null, false, null, null, false, false, null, null, null, null, null, null, false, null, -513, 1048575));
                final DiagnosticsLogger logger = player.logger;
                DiagnosticsLogger.logWithDefaults(logger, "Playlist", StringFormatter.concat("Recent playback limit=", sortOrder.name()), null, 12);
                return Unit.INSTANCE;
            }
            case 13: {
                final ActionRequest2 prepared1 = (ActionRequest2) arg;
                prepared1.getClass();
                final PlaybackController player = (PlaybackController) this.receiver;
                player.getClass();
                final String radioItemId = ((PlayerSettings) player.controller.stateHolder.getValue()).currentId;
                final ErrorInfo recentEntry = player.lookup(radioItemId);
                // Nothing plays when the current id has no entry or the entry has no item.
                final Item starredSong = (recentEntry != null) ? recentEntry.item : null;
                if (starredSong != null) {
                    // The current item is replayed alone as a one-element list, together with the
                    // request passed in as arg.
                    player.playList(Collections2.singletonList(starredSong), prepared1, false);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final String user2 = (String) arg;
                user2.getClass();
                final PlaybackController player = (PlaybackController) this.receiver;
                player.getClass();
                final String radioItemId = ((PlayerSettings) player.controller.stateHolder.getValue()).currentId;
                final ErrorInfo recentEntry = player.lookup(radioItemId);
                final Item starredSong = (recentEntry != null) ? recentEntry.item : null;
                if (starredSong != null) {
                    // The job receives both the string argument and the current item. Nothing is
                    // launched without a current item.
                    ArtworkUiUtils.launch(ScopeUtils.scopeOf(player), null, new ItemJob(player, user2, starredSong, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Item item = (Item) arg;
                item.getClass();
                final PlaybackController player = (PlaybackController) this.receiver;
                player.getClass();
                final String dedupeKey = item.title;
                // The token is derived from the "single" tag and the raw title, and it is logged
                // and passed to playTracks as the intent.
                final long token = player.tokenFor("single", dedupeKey);
                player.playlistStore.getClass();
                final Item resolved = LocalPlaylistStore.withLxMetaProvider(item);
                final PlayerSettings settings = (PlayerSettings) player.controller.stateHolder.getValue();
                // The existing session queue is reused only when the current source kind is
                // SESSION and its queue is non-empty; otherwise matching starts from an empty
                // list.
                List sessionList = (settings.sourceInfo.kind == PlaySource.SESSION && !settings.queue.isEmpty())
                        ? player.sessionQueue() : EmptyList.INSTANCE;
                final String sessionKey = PlaybackController2.mediaIdOf(resolved);
                Iterator it2 = sessionList.iterator();
                int currentIdx = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        currentIdx = -1;
                        break;
                    }
                    // Items are matched by mediaIdOf on the resolved item, not by object identity,
                    // and the first match gives the start index.
                    if (PlaybackController2.mediaIdOf((Item) it2.next()).equals(sessionKey)) break;
                    currentIdx++;
                }
                // Append the tapped item when it is not already in the session queue.
                if (currentIdx < 0) {
                    sessionList = !sessionList.isEmpty() ? CollectionUtils.plus(sessionList, resolved) : Collections2.singletonList(resolved);
                }
                // Example: session [X,Y] with a tap on Y starts at 1 and leaves the list
                // unchanged. A tap on Z gives [X,Y,Z] and starts at 2. With no session, the list
                // is [Z] and playback starts at 0.
                final int startIndex = (currentIdx >= 0) ? currentIdx : (sessionList.size() - 1);
                final PlayRequest request = new PlayRequest(PlaySource.SESSION, null, 6);
                final DiagnosticsLogger log = player.logger;
                String truncTitle = StringUtils.truncate(100, dedupeKey);
                final int sz = sessionList.size();
                String pathKey = StringUtils.truncate(80, item.key.source);
                StringBuilder msg = new StringBuilder();
                msg.append("SESSION_QUEUE single-tap title=");
                msg.append(truncTitle);
                msg.append(" existing=");
                msg.append(currentIdx >= 0);
                msg.append(" count=");
                StringFormatter.appendValues(msg, sz, " start=", startIndex, " source=");
                msg.append(pathKey);
                msg.append(" intent=");
                msg.append(token);
                DiagnosticsLogger.logWithDefaults(log, "Player", msg.toString(), null, 12);
                player.playTracks(sessionList, startIndex, false, true, token, request, true);
                return Unit.INSTANCE;
            }
            case 16: {
                AudioQuality quality = (AudioQuality) arg;
                quality.getClass();
                final PlaybackController player = (PlaybackController) this.receiver;
                player.getClass();
                final DiagnosticsLogger logger = player.logger;
                final SettingsStore qualitySettings = player.settings;
                qualitySettings.getClass();
                // The quality choice is saved under "quality" and applied before the current track
                // is searched. If nothing is playing, the method returns at the end with nothing
                // more to do.
                qualitySettings.prefs.edit().putString("quality", quality.name()).apply();
                player.changeCurrentPlaybackQuality(quality);
                final PlaybackController2 controller = player.controller;
                final String targetId = ((PlayerSettings) controller.stateHolder.getValue()).currentId;
                if (targetId != null) {
                    Iterator it3 = CollectionUtils.iterate(controller.entries).iterator();
                    Object found;
                    TrackKey foundKey;
                    do {
                        if (!it3.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it3.next();
                        foundKey = ((ErrorInfo) found).item.key;
                    } while (!(foundKey.source + ":" + foundKey.id).equals(targetId));
                    final ErrorInfo candidate = (ErrorInfo) found;
                    if (candidate == null) {
                        return Unit.INSTANCE;
                    }
                    final Item matchedItem = candidate.item;
                    final TrackKey id2 = matchedItem.key;
                    final String title2 = matchedItem.title;
                    final String source2 = id2.source;
                    final String trackId = id2.id;
                    if (NumberParser.startsWith(source2, "lxmeta:", false)) {
                        // Catalog tracks use the same "source:id" key. A missing catalog entry
                        // ends the branch without refreshing.
                        CatalogTrack catalogTrack = (CatalogTrack) player.catalogTracks.get(source2 + ":" + trackId);
                        if (catalogTrack == null) {
                            return Unit.INSTANCE;
                        }
                        long nextToken = player.nextToken;
                        // A zero token is treated as unset and replaced by 1 in both the local
                        // variable and the field. This branch only reads the token and never
                        // increments it.
                        if (nextToken == 0L) {
                            nextToken = 1L;
                            player.nextToken = 1L;
                        }
                        DiagnosticsLogger.logWithDefaults(logger, "UserAction",
                                StateUtil.concat("QUALITY_CHANGE LX title=", StringUtils.truncate(100, title2), " target=", quality.label()),
                                null, 12);
                        final kotlinx.coroutines.Job prevJob = player.pendingJob;
                        if (prevJob != null) {
                            // Any earlier refresh job is cancelled before the new one is stored in
                            // pendingJob, so only the latest quality refresh remains tracked.
                            prevJob.cancel(null);
                        }
                        player.pendingJob = ArtworkUiUtils.launch(ScopeUtils.scopeOf(player), null,
                                new PlayerRefreshCoroutine(player, candidate, catalogTrack, nextToken, targetId, quality, null), 3);
                        return Unit.INSTANCE;
                    }
                    ActiveServer server = player.activeServer;
                    if (server == null) {
                        return Unit.INSTANCE;
                    }
                    final String serverKey = player.activePassword;
                    // A stream URL is built only with an active server, a stored password, and a
                    // track whose source equals the server id. Otherwise the branch quietly
                    // returns.
                    if (serverKey == null || !ObjectUtils.equal(source2, server.id)) {
                        return Unit.INSTANCE;
                    }
                    final String serverBase = player.resolver.streamUrl(
                            new ServerConnection(server.id, server.url, server.username), serverKey, trackId, quality);
                    if (serverBase == null) {
                        return Unit.INSTANCE;
                    }
                    DiagnosticsLogger.logWithDefaults(logger, "Player",
                            StateUtil.concat("Current track quality change ", title2, " -> ", quality.label()), null, 12);
                    final String qualityLabel = quality.label();
                    final ArtworkEntry artwork = player.resolve(matchedItem.artwork, 900);
                    String artworkUrl;
                    // The resolved artwork URL is used when present; otherwise the candidate's
                    // existing artworkUrl is kept.
                    if (artwork == null || (artworkUrl = artwork.url) == null) {
                        artworkUrl = candidate.artworkUrl;
                    }
                    final ErrorInfo updated = ErrorInfo.copy(candidate, serverBase, artworkUrl, qualityLabel, null, 32754);
                    controller.getClass();
                    // The updated entry with the new stream URL and quality label reaches the
                    // controller only through this posted command.
                    controller.postCommand(new ControllerAction(controller, 4),
                            new SourceSwitchCallback((Object) controller, (Object) null, (Object) updated, (Object) null, (Object) null, 8));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final int existingEntry = ((Number) arg).intValue();
                final PlaybackController2 controller2 = (PlaybackController2) this.receiver;
                long until;
                // Zero or negative minutes cancel the timer: until becomes 0 and the stored
                // minutes become null.
                if (existingEntry <= 0) {
                    until = 0;
                } else {
                    controller2.getClass();
                    // The multiplication is done in long arithmetic, so large minute counts do not
                    // overflow int. Example: 15 gives the current time plus 900000 ms.
                    until = System.currentTimeMillis() + existingEntry * 60000L;
                }
                controller2.setSleepTimer(until);
                controller2.sleepTimerMinutes = existingEntry <= 0 ? null : existingEntry;
                final DiagnosticsLogger logger = controller2.logger;
                // Without a logger, the timer is still changed but nothing is logged.
                if (logger != null) {
                    String sleepMsg = existingEntry <= 0 ? "SLEEP_TIMER cancelled" : Launcher.withPrefix(existingEntry, "SLEEP_TIMER set minutes=");
                    DiagnosticsLogger.logWithDefaults(logger, "Player", sleepMsg, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final int positionMs = ((Number) arg).intValue();
                ((PlayerHost) this.receiver).setPosition(positionMs);
                return Unit.INSTANCE;
            }
            case 19: {
                final int newPosition = ((Number) arg).intValue();
                final PlayerHost host = (PlayerHost) this.receiver;
                // Moves the item at newPosition one place earlier. For example, 3 gives moveTo(3,
                // 2). No bounds check is done here.
                host.moveTo(newPosition, newPosition - 1);
                return Unit.INSTANCE;
            }
            case 20: {
                final int newPosition = ((Number) arg).intValue();
                final PlayerHost host = (PlayerHost) this.receiver;
                // Moves the item one place later. For example, 3 gives moveTo(3, 4).
                host.moveTo(newPosition, newPosition + 1);
                return Unit.INSTANCE;
            }
            case 21: {
                final int position = ((Number) arg).intValue();
                ((PlayerHost) this.receiver).seekTo(position);
                return Unit.INSTANCE;
            }
            case 22: {
                final String pass = (String) arg;
                pass.getClass();
                final ServerConfigEditor editor = (ServerConfigEditor) this.receiver;
                editor.getClass();
                // Each editor branch calls prepare and then ensureLoaded before reading
                // configState. The branches differ only in which string slot of the first copy
                // receives the argument: the first here, then the second, third and fourth in
                // branches 23 to 25.
                editor.prepare();
                editor.ensureLoaded();
                final FlagState configState = editor.configState;
                final ConfigState oldSubscribeState = (ConfigState) configState.getValue();
                oldSubscribeState.getClass();
                final ConfigState clearedConfig = ConfigState.copy(oldSubscribeState, pass, null, null, null, false, null, 251);
                // A second copy whose explicit arguments are all null or false is applied on top
                // of the edited state. What it keeps or resets is decided inside ConfigState.copy
                // by the trailing mask.
                configState.setValue(null, ConfigState.copy(clearedConfig, null, null, null, null, false, null, 63));
                return Unit.INSTANCE;
            }
            case 23: {
                final String tier = (String) arg;
                tier.getClass();
                final ServerConfigEditor user = (ServerConfigEditor) this.receiver;
                user.getClass();
                user.prepare();
                user.ensureLoaded();
                final FlagState configState = user.configState;
                Object currentState = configState.getValue();
                currentState.getClass();
                configState.setValue(null, ConfigState.copy(
                        ConfigState.copy((ConfigState) currentState, null, tier, null, null, false, null, 247),
                        null, null, null, null, false, null, 63));
                return Unit.INSTANCE;
            }
            case 24: {
                final String name = (String) arg;
                name.getClass();
                final ServerConfigEditor editor = (ServerConfigEditor) this.receiver;
                editor.getClass();
                editor.prepare();
                editor.ensureLoaded();
                final FlagState configState = editor.configState;
                final Object oldValue = configState.getValue();
                oldValue.getClass();
                final ConfigState updatedConfig = ConfigState.copy((ConfigState) oldValue, null, null, name, null, false, null, 239);
                configState.setValue(null, ConfigState.copy(updatedConfig, null, null, null, null, false, null, 63));
                return Unit.INSTANCE;
            }
            case 25: {
                final String newAdded = (String) arg;
                newAdded.getClass();
                final ServerConfigEditor configEditor = (ServerConfigEditor) this.receiver;
                configEditor.getClass();
                configEditor.prepare();
                configEditor.ensureLoaded();
                final FlagState configState = configEditor.configState;
                final Object currentState = configState.getValue();
                currentState.getClass();
                final ConfigState newState = ConfigState.copy((ConfigState) currentState, null, null, null, newAdded, false, null, 223);
                configState.setValue(null, ConfigState.copy(newState, null, null, null, null, false, null, 63));
                return Unit.INSTANCE;
            }
            case 26: {
                String artist = (String) arg;
                artist.getClass();
                return ((StringSetter) this.receiver).set(artist);
            }
            case 27: {
                // The argument is unwrapped to its long value, which is used both for the target
                // reference and for the refresh job.
                final long trackLink = ((PackedPoint) arg).value;
                final LibraryRepository remote = (LibraryRepository) this.receiver;
                remote.getClass();
                final LibraryItem item = (LibraryItem) LibraryRepository.firstOfKind(remote, ItemKind.DEFAULT);
                // Nothing is refreshed when the repository has no item of the DEFAULT kind.
                if (item != null) {
                    final LibraryTrackRef target = new LibraryTrackRef(remote, trackLink);
                    final LibraryRepository repo = remote;
                    ArtworkUiUtils.launch(repo.scope(), null,
                            new LibraryRefresh(repo, trackLink, item, target, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every opcode not listed above, including negative values and values above 27,
                // ends here. It treats the receiver as a SyncManager and the argument as a
                // Transformer3.
                final Transformer3 flow = (Transformer3) arg;
                final SyncManager remote = (SyncManager) this.receiver;
                remote.channel.enqueue(flow);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes all reference metadata explicitly. It reorders the arguments for the superclass, which
     * takes flags second and the receiver fourth, and stores the opcode afterwards.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    /** Icon(painter, contentDescription, modifier, tint) under the name CryptoOp (kind 0) calls (see EncryptionOp). */
    public static void dispatch(Key2 icon, String description, hw1 modifier, long tint, Composer composer, int changed) {
        // A static pass-through. Every argument goes to EncryptionOp.encrypt unchanged, and no
        // instance state or opcode is involved.
        EncryptionOp.encrypt(icon, description, modifier, tint, composer, changed);
    }
}
