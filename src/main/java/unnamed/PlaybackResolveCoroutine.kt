/*
 * A single suspend callback class acts as several different flow collectors. The integer label
 * fixed at construction picks the behaviour, and the two untyped slots, state and target, are read
 * as different types in each branch. Labels 0, 1 and 2 forward distinct values, drop the first
 * value, or capture the first match. Label 3 reacts to each player snapshot by persisting the
 * queue, updating UI state, recording validated routes and starting stream resolution. Label 4
 * folds interaction events into a bit set, label 5 raises a queue request, and any other label
 * drives an offset animator.
 */
package unnamed

import org.json.JSONObject
import java.util.Locale

class PlaybackResolveCoroutine : SuspendBody {
    /**
     * Selects the branch in invokeSuspend and is never changed after construction.
     */
    val label: Int
    /**
     * Holds the per-branch mutable holder (a RouteState, SourceCounter, ActiveInteractions,
     * AppLogger or OffsetAnimator), which is mutated across emissions rather than replaced.
     */
    val state: Any?
    val target: Any?

    constructor(source: DistinctFlow, lastValue: RouteState, downstream: SuspendBody) {
        // In the distinct-until-changed branch, lastValue becomes the memory of the previous
        // emission and the downstream body receives the values that pass.
        this.label = 0
        this.state = lastValue
        this.target = downstream
    }

    /**
     * Used for labels without a dedicated constructor; state and target must already have the
     * types that branch casts to, or the first emission fails with a ClassCastException.
     */
    constructor(label: Int, state: Any?, target: Any?) {
        this.label = label
        this.state = state
        this.target = target
    }

    constructor(controller: PlaybackController, lastMediaId: RouteState, scope: LaunchScope) {
        // State here is the media id already handled, so repeated snapshots for the same item do
        // not restart resolution.
        this.label = 3
        this.target = controller
        this.state = lastMediaId
    }

    constructor(predicate: SuspendFunction, result: RouteState) {
        // The predicate is kept as target and the RouteState receives the matching value.
        this.label = 2
        this.target = predicate
        this.state = result
    }

    /**
     * Runs once per emitted value, and each branch keeps its progress only in the holders stored
     * at construction.
     */
    override suspend fun invokeSuspend(value: Any?) {
        when (this.label) {
            0 -> {
                // Forwards a value only when it differs from the previous one
                val qo = this.state as RouteState
                // While the holder still contains the LayoutUtils.label marker (compared by
                // identity), any value passes. After that, equality decides, so the emissions A,
                // A, B forward A and then B.
                if (qo.label === LayoutUtils.label || qo.label != value) {
                    qo.label = value
                    (this.target as SuspendBody).invokeSuspend(value)
                }
            }
            1 -> {
                // Skips the first value
                val oo2 = this.state as SourceCounter
                val count = oo2.count
                // With a counter starting at 0, the first value only raises it to 1 and every
                // later value is forwarded. The counter stops growing once it reaches 1.
                if (count >= 1) {
                    (this.target as SuspendBody).invokeSuspend(value)
                } else {
                    oo2.count = count + 1
                }
            }
            2 -> {
                // Stores the first value matching the predicate and aborts the collection
                val ge = this.target as suspend (Any?) -> Any?
                if (ge.invoke(value) as Boolean) {
                    (this.state as RouteState).label = value
                    // The match is stored before the throw, so it is already in the holder when
                    // collection stops. The exception carries this collector instance.
                    throw CollectAbortedException(this)
                }
            }
            3 -> {
                val snapshot = value as PlayerStateSnapshot
                val qo = this.state as RouteState
                val hb = this.target as PlaybackController
                val preferences = hb.preferences
                val tracker = hb.healthTracker
                val uiState = hb.libraryState
                val queue = snapshot.queue
                val isPlaying = snapshot.isPlaying
                val currentIndex = snapshot.currentIndex
                val mediaId = snapshot.mediaId
                if (queue.isNotEmpty()) {
                    // The controller's own queue items are what gets persisted, not
                    // snapshot.queue, which only gates this step.
                    val equals = hb.queueItems()
                    // Local files are never persisted as a queue snapshot
                    if (equals.isNotEmpty() && equals.none { it.key.source.startsWith("file:") }) {
                        // Clamps a stale index into range: with 5 items, index 7 becomes 4 and
                        // index -1 becomes 0.
                        val index = currentIndex.coerceIn(0, equals.size - 1)
                        val key = PlaybackController.resolveKey(equals, index, snapshot.position, snapshot.revision)
                        // Comparing against lastKey means identical snapshots launch no repeated
                        // save; only a new index, position or revision combination triggers one.
                        if (key != hb.lastKey) {
                            hb.lastKey = key
                            val queueSnapshot = QueueSnapshot(equals, index, snapshot.position, snapshot.revision,
                                hb.queueSignature(equals))
                            // The save runs on the io dispatcher in the controller's scope, so
                            // this collector does not wait for it.
                            CoroutineLauncher.launch(PlaybackUtils.scopeOf(hb), AppDispatchers.io,
                                PlaybackControllerTask(hb, queueSnapshot, null, 4), 2)
                        }
                    }
                }
                // UI state is written only when one of these three fields differs, which avoids
                // redundant emissions.
                if (uiState.value.mediaId != mediaId
                    || uiState.value.isPlaying != isPlaying
                    || uiState.value.isLoading != snapshot.isLoading
                ) {
                    val current = uiState.value
                    val newMediaId = snapshot.mediaId
                    val newIsPlaying = snapshot.isPlaying
                    val newIsLoading = snapshot.isLoading
                    val pendingMediaId = uiState.value.pendingMediaId
                    // A pending media id survives only while the snapshot has no media id. If the
                    // pending id is "x" and mediaId is null, "x" is kept; once any media id
                    // arrives, it is cleared.
                    uiState.value = current.copy(
                        mediaId = newMediaId,
                        isPlaying = newIsPlaying,
                        isLoading = newIsLoading,
                        pendingMediaId = if (pendingMediaId != null && mediaId == null) pendingMediaId else null,
                    )
                }
                if (mediaId != null) {
                    val slots = hb.queueSlots().toList()
                    // Prefer the slot at the current index, then any slot with the same media id
                    var slot = slots.firstOrNull {
                        // Media ids have the form source:itemId, so an entry with source "srv" and
                        // item id "42" matches "srv:42".
                        it.queueIndex != null && it.queueIndex == currentIndex
                            && "${it.entry.key.source}:${it.entry.key.itemId}" == mediaId
                    }
                    if (slot == null) {
                        slot = slots.firstOrNull { "${it.entry.key.source}:${it.entry.key.itemId}" == mediaId }
                    }
                    // Route validation happens only while playing, and only when the slot names
                    // both a resolver and a provider.
                    if (isPlaying && slot != null) {
                        val entry = slot.entry
                        val providerKey = slot.providerKey
                        val resolverId = slot.resolverId
                        if (resolverId != null && !resolverId.isBlank() && providerKey != null
                            && !providerKey.isBlank()
                        ) {
                            val validationKey = "$mediaId|$resolverId|$providerKey"
                            val healthByKey = tracker.healthByKey
                            // Each playback is validated only once per resolver and provider
                            if (tracker.validatedKeys.add(validationKey)) {
                                val entryKey = PlaybackUtils.mediaKeyOf(entry)
                                val healthKey = PlaybackUtils.healthKey(resolverId, providerKey)
                                // Records a success for this resolver and provider pair; the
                                // timestamp and per-media route stored next let later resolution
                                // reuse the pair.
                                healthByKey.getOrPut(healthKey) { ProviderHealth() }.record(0L, true)
                                tracker.lastValidatedAt[healthKey] = tracker.clock.now()
                                tracker.routesByMedia[entryKey] = ValidatedRoute(resolverId, providerKey)

                                // Cached results for the validated pair are dropped so the next
                                // resolution recomputes them instead of reusing older failures or
                                // routes.
                                val routeCache = hb.routeCache
                                val resolvedRoutes = routeCache.resolvedRoutes
                                val resolverResults = routeCache.resolverResults
                                val providerPrefix = "$resolverId|$providerKey|"
                                val providerResults = routeCache.providerResults
                                val staleProviderKeys = providerResults.keys.filter { it.startsWith(providerPrefix) }
                                // The keys are gathered into a separate list first, so each map is
                                // not modified while its own key set is being traversed.
                                for (staleKey in staleProviderKeys.toList()) {
                                    providerResults.remove(staleKey)
                                }
                                // This removal is broader than the provider one above: every
                                // resolver result for this resolver is cleared, whatever the
                                // provider.
                                val staleResolverKeys = resolverResults.keys.filter { it.startsWith("$resolverId|") }
                                for (staleKey in staleResolverKeys.toList()) {
                                    resolverResults.remove(staleKey)
                                }
                                val routePrefix = RouteCache.routePrefix(entryKey, resolverId, providerKey)
                                val staleRouteKeys = resolvedRoutes.keys.filter { it.startsWith(routePrefix) }
                                for (staleKey in staleRouteKeys.toList()) {
                                    resolvedRoutes.remove(staleKey)
                                }

                                val prefs = preferences.sharedPreferences
                                // Sanitises the key for use in a preference name, so
                                // "My.Provider-1" becomes "myprovider-1".
                                val routeKey = providerKey.lowercase(Locale.ROOT)
                                    .filter { it.isLetterOrDigit() || it == '_' || it == '-' }
                                // A provider key that is empty after filtering skips the write
                                // entirely.
                                if (!resolverId.isBlank() && !routeKey.isBlank()) {
                                    prefs.edit().putString("validated_route_$routeKey", resolverId)
                                        .putLong("validated_route_${routeKey}_at", System.currentTimeMillis())
                                        .apply()
                                }
                                val sourceType = PlaybackUtils.sourceTypeOf(entry.key.source)
                                if (sourceType != null) {
                                    val typeKey = sourceType.name.lowercase(Locale.ROOT)
                                        .filter { it.isLetterOrDigit() || it == '_' || it == '-' }
                                    if (!typeKey.isBlank() && !resolverId.isBlank() && !providerKey.isBlank()) {
                                        // Stores a per-source-type fallback as a JSON string
                                        // holding both ids, together with a write time in the
                                        // second key.
                                        val fallback = JSONObject().put("resolverId", resolverId)
                                            .put("providerKey", providerKey).toString()
                                        prefs.edit().putString("validated_fallback_$typeKey", fallback)
                                            .putLong("validated_fallback_${typeKey}_at", System.currentTimeMillis())
                                            .apply()
                                    }
                                }

                                val logger = hb.logger
                                // Truncation keeps log lines bounded for long ids.
                                val shortMediaId = mediaId.take(120)
                                val shortResolverId = resolverId.take(12)
                                val health = healthByKey[PlaybackUtils.healthKey(resolverId, providerKey)]
                                // Successes count +4 and failures -3, so 5 successes and 2
                                // failures give 14, and a missing record gives 0.
                                val healthScore = if (health != null) health.successes * 4 - health.failures * 3 else 0
                                AppLogger.log(logger, "Player",
                                    "SMART_PLAY playback-validated mediaId=$shortMediaId resolver=$shortResolverId" +
                                        " provider=$providerKey healthScore=$healthScore", null, 12)
                            }
                        }
                    }
                    val idle = IdleResolution
                    // Without a matching slot the item cannot be resolved yet, so it is reported
                    // as pending and the resolution shown is reset to idle.
                    if (slot == null) {
                        hb.reportUnresolved(mediaId, "queue-source-pending")
                        uiState.value = uiState.value.copy(resolution = idle)
                        return
                    }
                    val entry = slot.entry
                    // This guard comes after validation, so a repeated snapshot for the same item
                    // still validates its route but starts no new resolution.
                    if (mediaId == qo.label) {
                        return
                    }
                    // The id is recorded before the checks below, so an unresolved report such as
                    // no-active-server is not repeated for the same id on every snapshot.
                    qo.label = mediaId
                    val requestTracker = hb.requestTracker
                    // Drops request and retry bookkeeping for every media id except the current
                    // one.
                    requestTracker.activeRequests.keys.retainAll(setOf(mediaId))
                    requestTracker.retryCounts.keys.retainAll(setOf(mediaId))
                    hb.cancelResolution("media-transition")
                    // These entries are applied directly from their metadata and need no server
                    // resolution.
                    if (entry.key.source.startsWith("lxmeta:")) {
                        hb.applyMetadataEntry(slot, mediaId)
                        uiState.value = uiState.value.copy(resolution = idle)
                        return
                    }
                    val server = hb.activeServer
                    if (server == null) {
                        hb.reportUnresolved(mediaId, "no-active-server")
                        return
                    }
                    val serverId = server.id
                    val credential = hb.credential
                    if (credential == null) {
                        hb.reportUnresolved(mediaId, "missing-credential")
                        return
                    }
                    // The media id must belong to the active server; with server id "a", "a:99"
                    // yields item id "99", while "b:99" is reported as not active.
                    if (!mediaId.startsWith("$serverId:")) {
                        hb.reportUnresolved(mediaId, "source-not-active")
                        return
                    }
                    val itemId = mediaId.removePrefix("$serverId:")
                    val title = entry.title ?: snapshot.title
                    // A blank entry subtitle falls back to the snapshot's subtitle.
                    val subtitle = entry.subtitle.takeUnless { it.isBlank() }
                    hb.resolveStream(server, credential, mediaId, itemId, title, subtitle ?: snapshot.subtitle,
                        entry.album, entry.durationMs)
                    val detailsId = entry.detailsId
                    if (detailsId != null && !detailsId.isBlank()) {
                        // Only one details load runs at a time, and this early return leaves the
                        // resolution state as it is instead of resetting it to idle.
                        hb.detailsJob?.cancel(null)
                        hb.detailsJob = CoroutineLauncher.launch(PlaybackUtils.scopeOf(hb), null,
                            ServerDetailsTask(hb, server, credential, detailsId, mediaId, null, 7), 3)
                        return
                    }
                    // With no details to fetch, the resolution shown returns to idle.
                    uiState.value = uiState.value.copy(resolution = idle)
                }
            }
            4 -> {
                // Tracks the active interactions and publishes them as a bit set
                val interaction = value as Interaction
                val uc2 = this.target as TransitionCollector
                val active = this.state as ActiveInteractions
                // Start events are added to the set; end, release and cancel events remove the
                // start event they refer to.
                if (interaction !is FocusStart && interaction !is HoverStart && interaction !is PressStart) {
                    if (interaction is FocusEnd) {
                        active.remove(interaction.start)
                    } else if (interaction is HoverEnd) {
                        active.remove(interaction.start)
                    } else if (interaction is PressRelease) {
                        active.remove(interaction.press)
                    } else if (interaction is PressCancel) {
                        active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                val content = active.content
                val size = active.size
                var flags = 0
                // Hover sets bit 1, focus bit 2 and press bit 4, so an active hover plus a press
                // gives 5.
                for (i in 0 until size) {
                    val item = content[i] as Interaction
                    if (item is FocusStart) {
                        flags = flags or 2
                    } else if (item is HoverStart) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                // The whole set is recomputed on each event, so the published value always
                // reflects the current contents.
                uc2.flags.set(flags)
            }
            5 -> {
                val requested = this.target as ToggleState
                // Marks that a queue was explicitly requested, then logs the accepted intent.
                requested.value = true
                AppLogger.log(this.state as AppLogger, "Navigation",
                    "Explicit playback intent accepted; queue requested", null, 12)
            }
            else -> {
                val offset = value as PackedOffset
                val packed = offset.packedValue
                val animator = this.state as OffsetAnimator
                // 0x7FC000007FC00000 marks an unspecified offset; the low 32 bits hold the y coordinate
                if (((animator.currentValue() as PackedOffset).packedValue and 0x7fffffff7fffffffL)
                    != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animator.currentValue() as PackedOffset).packedValue and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    // Animation runs only when both the current and the new offsets are specified
                    // and their low coordinates differ. An unspecified side, or a change in the
                    // other coordinate alone, snaps directly.
                    CoroutineLauncher.launch(this.target as LaunchScope, null,
                        OffsetAnimationTask(animator, packed, null, 1), 3)
                } else {
                    animator.snapTo(offset)
                }
            }
        }
    }
}
