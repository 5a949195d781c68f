/*
 * Routes one kind of flow emission into a shared PlayerHost, with the kind picked by the caseId
 * fixed at construction. A revision number clears the host's route, media and request caches. It
 * then prunes "lxmeta:" queue entries whose route no longer belongs to a usable queue item. A
 * server list is reconciled with the host's active server. A player error either invalidates the
 * failed route or schedules an auto-skip. Player state and transition events drive queue
 * bookkeeping. Every branch mutates the host's fields directly and logs through its
 * DiagnosticsLogger; only the server fallback path may return a suspension marker.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

/**
 * Stateless apart from its two final fields, so one instance per branch can be reused for every
 * emission of its flow.
 */
public final class PlaybackEventHandler implements FlowValue {
    /**
     * Selects the branch in invokeSuspend: 0, 1, 2 and 3 have their own cases, and any other value
     * falls through to the player event handler.
     */
    public final int caseId;
    /**
     * Host whose caches, jobs, UI state and queue every branch reads and writes.
     */
    public final PlayerHost controller;

    public PlaybackEventHandler(PlayerHost controller, int i) {
        this.caseId = i;
        this.controller = controller;
    }

    /**
     * The runtime type of obj must match caseId: a Number for 0 and 2, a List of ActiveServer for
     * 1, a PlayerError for 3, a PlayerEvent otherwise; a mismatch fails with a ClassCastException
     * at the first cast. The result is Unit.INSTANCE unless the store update in case 1 suspends.
     */
    @Override
    public final Object invokeSuspend(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                // Source hot reload: drop cached routes and prune queue items whose resolver is gone
                long longValue = ((Number) obj).longValue();
                PlayerHost playerHost = this.controller;
                // Revision and active key are reset before the caches below are emptied, so no
                // stale key survives alongside the cleared maps.
                playerHost.revision = 0L;
                playerHost.activeKey = "";
                RouteCache routeCache = playerHost.routeCache;
                ((LinkedHashMap) routeCache.byMedia).clear();
                ((LinkedHashMap) routeCache.fallbacks).clear();
                MediaHub mediaHub = playerHost.mediaHub;
                ((LinkedHashMap) mediaHub.state).clear();
                ((LinkedHashMap) mediaHub.pending).clear();
                ((LinkedHashMap) mediaHub.store).clear();
                ((LinkedHashMap) playerHost.requestCache.pending).clear();
                DiagnosticsLogger logger = playerHost.logger;
                // The log line carries the incoming revision value.
                DiagnosticsLogger.logWithDefaults(logger, "Source", StringUtil.describe(longValue, "LX hot reload revision=", "; router/catalog state invalidated"), null, 12);
                Job cancellableJob = playerHost.pendingJob;
                // Any pending job is cancelled and the field is then nulled, so later checks see
                // no job rather than a cancelled one.
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                }
                playerHost.pendingJob = null;
                RequestConfig requestConfig = playerHost.config;
                // Only queue items that are active, visible and have a non-blank url count; for
                // example, three items with one inactive and one blank url leave a single key in
                // the set built below.
                Iterable queueItems = requestConfig.queueItems();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : queueItems) {
                    QueueItem item = (QueueItem) obj2;
                    if (item.active && item.visible && !StringUtils.isBlank(item.url)) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtil.sizeHint(arrayList));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(requestConfig.keyFor(((QueueItem) it.next()).id));
                }
                // Converting to a set removes duplicate keys, so the logged resolver count is the
                // number of distinct keys.
                Set set = CollectionUtils.toSet(arrayList2);
                // The queue being pruned is the current snapshot held by the playback context's
                // state.
                List list = ((Layout2) playerHost.playbackContext.holder.state.getValue()).queue;
                if (!list.isEmpty()) {
                    ArrayList arrayList3 = new ArrayList();
                    int i = 0;
                    for (Object obj3 : list) {
                        int i2 = i + 1;
                        // Guards against the index counter wrapping past Integer.MAX_VALUE and
                        // going negative.
                        if (i < 0) {
                            CollectionFactory.throwIndexOverflow();
                            throw null;
                        }
                        IndexedItem indexedItem = new IndexedItem(i, obj3);
                        String str = ((QueueEntry) obj3).mediaId;
                        // Only "lxmeta:" entries are candidates. With no usable keys every such
                        // entry is removed; otherwise an entry is removed only when its route
                        // resolves and is missing from the set, so an entry whose route is null
                        // stays.
                        if (StringMatcher.startsWith(str, "lxmeta:", false)) {
                            if (set.isEmpty()) {
                                arrayList3.add(indexedItem);
                            } else {
                                String routeFor = playerHost.routeFor(str);
                                if (routeFor != null && !set.contains(routeFor)) {
                                    arrayList3.add(indexedItem);
                                }
                            }
                        }
                        i = i2;
                    }
                    ArrayList arrayList4 = new ArrayList(CollectionUtil.sizeHint(arrayList3));
                    Iterator it2 = arrayList3.iterator();
                    while (it2.hasNext()) {
                        arrayList4.add(Integer.valueOf(((IndexedItem) it2.next()).index));
                    }
                    if (!arrayList4.isEmpty()) {
                        int size = arrayList4.size();
                        // Remaining count is the queue size minus the removals, e.g. 5 entries
                        // with 2 removed logs remaining=3.
                        int size2 = list.size() - arrayList4.size();
                        int size3 = set.size();
                        StringBuilder pruneMessage = StringFormatter.buildPrefix("LX queue prune removed=", size, " remaining=", size2, " resolvers=");
                        pruneMessage.append(size3);
                        DiagnosticsLogger.logWithDefaults(logger, "Source", pruneMessage.toString(), null, 12);
                        // Indices are removed from highest to lowest so each removal leaves the
                        // lower ones in place; removing 1 then 3 ascending from five entries would
                        // instead drop what was originally at index 4.
                        Iterator it3 = CollectionUtils.sortedWith(arrayList4, IndexComparators.DESCENDING).iterator();
                        while (it3.hasNext()) {
                            playerHost.removeQueueItem(((Number) it3.next()).intValue());
                        }
                    }
                }
                // Published even when the queue was empty or nothing was pruned, so cache clearing
                // is always followed by a library refresh.
                playerHost.publishLibrary();
                return Unit.INSTANCE;
            case 1:
                // Server list changed: pick the active server, or fall back to the first enabled one
                List servers = (List) obj;
                // The loop breaks at the first server that is both active and enabled, so earlier
                // entries in the list win.
                ActiveServer addContext = null;
                for (Object candidate : servers) {
                    ActiveServer server = (ActiveServer) candidate;
                    if (server.active && server.enabled) {
                        addContext = server;
                        break;
                    }
                }
                // With no active and enabled server, the first enabled one is activated in the
                // store with the current time, and the method returns right away without touching
                // the host's activeServer in this call.
                if (addContext == null) {
                    ActiveServer fallback = null;
                    for (Object candidate : servers) {
                        if (((ActiveServer) candidate).enabled) {
                            fallback = (ActiveServer) candidate;
                            break;
                        }
                    }
                    if (fallback != null) {
                        PlayerHost playerHost2 = this.controller;
                        // The server name is cut to 80 characters for the warning.
                        DiagnosticsLogger.logWithDefaults(playerHost2.logger, "Source", StringJoiner.join("Navidrome auto-activate fallback server=", StringUtils.truncate(80, fallback.serverName), " reason=no-active-server"), "WARN", 8);
                        ServerConfigEditor sourceProvider = playerHost2.sourceProvider;
                        String str2 = fallback.serverId;
                        long currentTimeMillis = System.currentTimeMillis();
                        ServerStore serverStore = sourceProvider.store;
                        Object activateResult = StoreUpdates.apply(continuation, new ServerActivation(currentTimeMillis, str2), serverStore, false, true);
                        // A suspension marker from the store update is passed up unchanged so the
                        // caller resumes later; otherwise Unit is returned.
                        return activateResult == CoroutineSingletons.COROUTINE_SUSPENDED ? activateResult : Unit.INSTANCE;
                    }
                }
                // Reaches here with a null server when no entry is enabled at all, which clears
                // the host's server below.
                String str3 = addContext != null ? addContext.serverId : null;
                PlayerHost playerHost3 = this.controller;
                ActiveServer addContext2 = playerHost3.activeServer;
                // Any change of id or of lastSeen counts as a switch; values are boxed so a null
                // side compares through areEqual, e.g. the same id with lastSeen 100 versus 200
                // still triggers the reset.
                if (!CompareUtil2.areEqual(str3, addContext2 != null ? addContext2.serverId : null) || !CompareUtil2.areEqual(addContext != null ? new Long(addContext.lastSeen) : null, addContext2 != null ? new Long(addContext2.lastSeen) : null)) {
                    FlagState libraryState = playerHost3.uiState;
                    // Seven host jobs are cancelled before switching; their fields are left as
                    // they are.
                    Job retryJob = playerHost3.pendingRetry;
                    if (retryJob != null) {
                        retryJob.cancel(null);
                    }
                    Job cancellableJob2 = playerHost3.seekJob;
                    if (cancellableJob2 != null) {
                        cancellableJob2.cancel(null);
                    }
                    Job cancellableJob3 = playerHost3.prepareJob;
                    if (cancellableJob3 != null) {
                        cancellableJob3.cancel(null);
                    }
                    Job cancellableJob4 = playerHost3.advanceJob;
                    if (cancellableJob4 != null) {
                        cancellableJob4.cancel(null);
                    }
                    Job cancellableJob5 = playerHost3.rebuildJob;
                    if (cancellableJob5 != null) {
                        cancellableJob5.cancel(null);
                    }
                    Job cancellableJob6 = playerHost3.retryJob;
                    if (cancellableJob6 != null) {
                        cancellableJob6.cancel(null);
                    }
                    Job cancellableJob7 = playerHost3.reloadJob;
                    if (cancellableJob7 != null) {
                        cancellableJob7.cancel(null);
                    }
                    // Seen keys and the pending server id are dropped together with installing the
                    // new active server, whether it is null or not.
                    playerHost3.seenKeys.clear();
                    playerHost3.activeServer = addContext;
                    playerHost3.pendingServerId = null;
                    // Without a server the UI state is rebuilt from local sources: queue,
                    // playlists and recent plays. The lx catalog fields are carried over from the
                    // current state, and the chart tracks are copied through copyTracks.
                    if (addContext == null) {
                        LibraryUiState libraryUiState = (LibraryUiState) libraryState.getValue();
                        List list2 = playerHost3.queueSource.getQueue();
                        ArrayList arrayList5 = playerHost3.playlistStore.getPlaylists();
                        List queueOf = ResponseCache.queueOf(playerHost3.recentPlayed);
                        Integer maxQueue = playerHost3.limits.getLimits().getMaxQueue();
                        // A missing queue limit means Integer.MAX_VALUE, so take keeps every
                        // recent entry.
                        List take = CollectionUtils.take(queueOf, maxQueue != null ? maxQueue.intValue() : Integer.MAX_VALUE);
                        boolean z = libraryUiState.lxCatalogLoading;
                        boolean z2 = libraryUiState.lxCatalogAvailable;
                        List list3 = libraryUiState.lxFeaturedTracks;
                        List list4 = libraryUiState.lxPlaylists;
                        List list5 = libraryUiState.lxCharts;
                        ArrayList copyTracks = playerHost3.copyTracks(list5);
                        List list6 = libraryUiState.lxResolverSections;
                        libraryState.update(null, new LibraryUiState(null, null, null, false, null, take, null, null, null, arrayList5, null, list2, z, z2, list3, list4, list5, copyTracks, list6, -8705, 492015));
                        playerHost3.publishLibrary();
                    } else {
                        // With a server, switching is delegated entirely to the host.
                        playerHost3.switchServer(addContext);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ((Number) obj).longValue();
                PlayerHost playerHost4 = this.controller;
                // Resetting logicalIndex restarts the auto-skip budget that case 3 consumes on
                // each failed stream.
                playerHost4.logicalIndex = 0;
                FlagState libraryState2 = playerHost4.uiState;
                LibraryUiState libraryUiState2 = (LibraryUiState) libraryState2.getValue();
                List queueOf2 = ResponseCache.queueOf(playerHost4.recentPlayed);
                Integer maxQueue2 = playerHost4.limits.getLimits().getMaxQueue();
                // The recent list is recomputed with the same limit rule as in case 1;
                // copy$default fills the other fields from the current state.
                libraryState2.update(null, LibraryUiState.copy$default(libraryUiState2, null, false, false, null, null,
                        CollectionUtils.take(queueOf2, maxQueue2 != null ? maxQueue2.intValue() : Integer.MAX_VALUE),
                        null, null, null, null, null, false, null, false, null, null, null, false, null, false,
                        null, null, null, false, null, null, null, false, null, null, false, false, null, null,
                        false, null, null, false, false, null, null, null, null, null, null, false, null, -513,
                        1048575));
                return Unit.INSTANCE;
            case 3:
                PlayerError playerError = (PlayerError) obj;
                PlayerHost playerHost5 = this.controller;
                DiagnosticsLogger logger5 = playerHost5.logger;
                String str4 = playerError.mediaId;
                boolean z7 = playerError.logical;
                String str5 = playerError.reason;
                // Nothing happens, apart from returning Unit, when the error has no media id, the
                // media is unknown, or the code is outside the set below.
                if (str4 != null) {
                    MediaRequest lookupMedia = playerHost5.lookupMedia(str4);
                    if (lookupMedia != null) {
                        RequestConfig requestConfig2 = playerHost5.config;
                        RouteRequestCache httpRequestBuilder = playerHost5.requestCache;
                        PlaybackContext playbackContext = playerHost5.playbackContext;
                        int code = playerError.code;
                        // Only these player error codes are treated as a broken stream
                        if (code == 3003 || code == 2004 || code == 2001 || code == 2002) {
                            // "lxmeta:" media take the route invalidation path; other media take
                            // the auto-skip path.
                            if (StringMatcher.startsWith(lookupMedia.song.item.mediaId, "lxmeta:", false)) {
                                String str6 = lookupMedia.routeName;
                                String str7 = lookupMedia.routeUrl;
                                // A route is kept only when both its name and url are non-blank;
                                // otherwise the caches are left alone and only the warning and
                                // failure report below run.
                                ValidatedRoute validatedRoute = (str6 == null || StringUtils.isBlank(str6) || str7 == null || StringUtils.isBlank(str7)) ? null : new ValidatedRoute(str6, str7);
                                if (validatedRoute != null) {
                                    String str8 = validatedRoute.first;
                                    String str9 = validatedRoute.second;
                                    // Failed routes accumulate per media id in an
                                    // insertion-ordered set that is created on first failure;
                                    // adding the same route twice keeps one entry.
                                    LinkedHashMap byMedia = (LinkedHashMap) playerHost5.routeCache.byMedia;
                                    Object routes = byMedia.get(str4);
                                    if (routes == null) {
                                        routes = new LinkedHashSet();
                                        byMedia.put(str4, routes);
                                    }
                                    ((Set) routes).add(validatedRoute);
                                    // The song's pending request is dropped, and the route is
                                    // recorded with 0L and marked invalid so it is not reused from
                                    // these caches.
                                    String cacheKey = CollectionFactory.keyOf(lookupMedia.song);
                                    ((LinkedHashMap) httpRequestBuilder.pending).remove(cacheKey);
                                    httpRequestBuilder.record(0L, str8, str9);
                                    playerHost5.mediaHub.recordInvalid(str8, str9, "media3-invalid");
                                    SharedPreferences sharedPreferences = requestConfig2.prefs;
                                    // The url becomes a preference key suffix by lowercasing it
                                    // and keeping only letters, digits, '_' and '-'; for example
                                    // "Api.Host/x" gives "apihostx".
                                    String lowerCase = str9.toLowerCase(Locale.ROOT);
                                    StringBuilder sb = new StringBuilder();
                                    int length = lowerCase.length();
                                    for (int i3 = 0; i3 < length; i3++) {
                                        char charAt = lowerCase.charAt(i3);
                                        if (Character.isLetterOrDigit(charAt) || charAt == '_' || charAt == '-') {
                                            sb.append(charAt);
                                        }
                                    }
                                    String sb2 = sb.toString();
                                    // The stored route and its "_at" key are removed only when the
                                    // stored value equals this route's name, so a different route
                                    // saved under the same url key survives.
                                    if (!StringUtils.isBlank(sb2) && CompareUtil2.areEqual(sharedPreferences.getString("validated_route_".concat(sb2), null), str8)) {
                                        sharedPreferences.edit().remove("validated_route_".concat(sb2)).remove("validated_route_" + sb2 + "_at").apply();
                                    }
                                    // The same sanitising is applied to the platform name, and the
                                    // fallback keys are cleared only when the platform's selection
                                    // matches both the route name and url.
                                    MusicPlatform extractPlatform = CollectionFactory.extractPlatform(lookupMedia.song.item.mediaId);
                                    if (extractPlatform != null) {
                                        String platformName = extractPlatform.name();
                                        String lowerCase2 = platformName.toLowerCase(Locale.ROOT);
                                        StringBuilder sb3 = new StringBuilder();
                                        int length2 = lowerCase2.length();
                                        for (int i4 = 0; i4 < length2; i4++) {
                                            char charAt2 = lowerCase2.charAt(i4);
                                            if (Character.isLetterOrDigit(charAt2) || charAt2 == '_' || charAt2 == '-') {
                                                sb3.append(charAt2);
                                            }
                                        }
                                        String sb4 = sb3.toString();
                                        if (!StringUtils.isBlank(sb4)) {
                                            Selection findSelection = RequestConfig.findSelection(requestConfig2, platformName);
                                            if (findSelection != null && findSelection.first.equals(str8) && findSelection.second.equals(str9)) {
                                                requestConfig2.prefs.edit().remove("validated_fallback_".concat(sb4)).remove("validated_fallback_" + sb4 + "_at").apply();
                                            }
                                        }
                                    }
                                }
                                // The warning and failure report run for every "lxmeta:" error in
                                // the set, whether or not a route was found; the report passes the
                                // error's logical flag through.
                                String truncate = StringUtils.truncate(120, str4);
                                String str10 = lookupMedia.route;
                                StringBuilder fallbackMessage = StringJoiner.joinBuilder("SMART_PLAY player-error fallback mediaId=", truncate, " route=", StringUtils.truncate(120, str10 == null ? "" : str10), " code=");
                                fallbackMessage.append(str5);
                                DiagnosticsLogger.logWithDefaults(logger5, "Player", fallbackMessage.toString(), "WARN", 8);
                                playerHost5.reportFailure(false, "media3:".concat(str5), z7);
                            } else {
                                Layout2 layout2 = (Layout2) playbackContext.holder.state.getValue();
                                // Each failure on this path raises the counter before the check,
                                // so with three queued songs at most two auto-skips happen before
                                // case 2 resets it.
                                playerHost5.logicalIndex++;
                                // Auto-skip needs a logical error, more than one queued song, the
                                // counter still below the queue size, and a repeat mode other than
                                // REPEAT_ONE.
                                boolean z8 = z7 && layout2.queue.size() > 1 && playerHost5.logicalIndex < layout2.queue.size() && layout2.repeatMode != PlayMode.REPEAT_ONE;
                                int i5 = layout2.index;
                                int size4 = layout2.queue.size();
                                StringBuilder failureMessage = StringUtil.format(i5, "PLAYBACK_FAILURE logical=false reason=", str5, " index=", " size=");
                                failureMessage.append(size4);
                                failureMessage.append(" autoSkip=");
                                failureMessage.append(z8);
                                DiagnosticsLogger.logWithDefaults(logger5, "Player", failureMessage.toString(), "WARN", 8);
                                if (z8) {
                                    // The message is picked between English and Chinese by the
                                    // host's locale.
                                    playbackContext.showMessage(Strings.pick(playerHost5.limits.getLocale(), "This audio stream failed. Skipping to the next song in 5 seconds…", "这首歌的音频流播放失败，5 秒后自动跳到下一首…"));
                                    DiagnosticsLogger.logWithDefaults(logger5, "Player", "AUTO_SKIP countdownMs=5000 logical=false index=" + layout2.index + " mediaId=" + StringUtils.truncate(120, str4), "WARN", 8);
                                    // Cancelling the previous skip job before launching keeps a
                                    // single countdown running at a time.
                                    Job cancellableJob8 = playerHost5.skipJob;
                                    if (cancellableJob8 != null) {
                                        cancellableJob8.cancel(null);
                                    }
                                    playerHost5.skipJob = CompareTo.launch$default(CollectionFactory.scopeOf(playerHost5), null, new SkipTask(playerHost5, str4, null, 0), 3);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                PlayerEvent playerEvent = (PlayerEvent) obj;
                PlayerHost playerHost6 = this.controller;
                PlaybackContext playbackContext2 = playerHost6.playbackContext;
                DiagnosticsLogger logger52 = playerHost6.logger;
                String str11 = playerEvent.type;
                Integer num = playerEvent.stateCode;
                int i6 = playerEvent.queueSize;
                String str12 = playerEvent.mediaId;
                int i7 = playerEvent.logicalIndex;
                // State code 4 finishes the queue only when an active queue exists, the layout is
                // ready and the queue ids match; otherwise it is only logged as a queue end.
                if (str11.equals("STATE") && num != null && num.intValue() == 4) {
                    String truncate2 = StringUtils.truncate(120, str12 != null ? str12 : "");
                    String name = ((Layout2) playbackContext2.holder.state.getValue()).repeatMode.name();
                    StringBuilder endedMessage = StringUtil.format(i7, "QUEUE_EVENT type=ENDED mediaId=", truncate2, " logicalIndex=", " queueSize=");
                    endedMessage.append(i6);
                    endedMessage.append(" mode=");
                    endedMessage.append(name);
                    DiagnosticsLogger.logWithDefaults(logger52, "Player", endedMessage.toString(), null, 12);
                    ActiveQueue activeQueue = playerHost6.activeQueue;
                    if (activeQueue != null && ((Layout2) playbackContext2.holder.state.getValue()).ready && activeQueue.queueId == playerHost6.currentQueueId) {
                        playerHost6.finishQueue("media3-ended", true, 0L);
                    } else {
                        StringBuilder endMessage = StringUtil.format(i7, "QUEUE_END logical=false mediaId=", StringUtils.truncate(120, str12 != null ? str12 : ""), " index=", " size=");
                        endMessage.append(i6);
                        DiagnosticsLogger.logWithDefaults(logger52, "Player", endMessage.toString(), null, 12);
                    }
                } else if (str11.equals("STATE") && num != null && num.intValue() == 3) {
                    ActiveQueue activeQueue2 = playerHost6.activeQueue;
                    if (activeQueue2 != null && (!((Layout2) playbackContext2.holder.state.getValue()).ready || activeQueue2.queueId != playerHost6.currentQueueId)) {
                        activeQueue2 = null;
                    }
                    if (activeQueue2 != null) {
                        playerHost6.notifyReady("media3-ready");
                    }
                } else if (str11.equals("TRANSITION")) {
                    // Only a non-negative logical index is recorded, and only into an active queue
                    // that matches the current id and is ready.
                    if (i7 >= 0) {
                        ActiveQueue activeQueue3 = playerHost6.activeQueue;
                        if (activeQueue3 != null) {
                            ActiveQueue activeQueue4 = activeQueue3.queueId == playerHost6.currentQueueId && ((Layout2) playbackContext2.holder.state.getValue()).ready ? activeQueue3 : null;
                            if (activeQueue4 != null) {
                                activeQueue4.played.add(new Integer(i7));
                            }
                        }
                    }
                    Integer num2 = playerEvent.transitionReason;
                    // A missing transition reason is logged as -1.
                    int intValue = num2 != null ? num2.intValue() : -1;
                    String truncate3 = StringUtils.truncate(120, str12 != null ? str12 : "");
                    ActiveQueue activeQueue5 = playerHost6.activeQueue;
                    // The played count is read after the add above and is 0 when there is no
                    // active queue.
                    int size5 = activeQueue5 != null ? activeQueue5.played.size() : 0;
                    StringBuilder sb5 = new StringBuilder("QUEUE_EVENT type=TRANSITION reason=");
                    sb5.append(intValue);
                    sb5.append(" mediaId=");
                    sb5.append(truncate3);
                    sb5.append(" logicalIndex=");
                    StringFormatter.appendFields(sb5, i7, " queueSize=", i6, " played=");
                    DiagnosticsLogger.logWithDefaults(logger52, "Player", sb5.append(size5).toString(), null, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
