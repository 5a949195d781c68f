/*
 * Implements one restartable state machine that serves thirteen coroutine bodies chosen by
 * variant: 0 through 11 by number, and any other value through the else branches as variant 12.
 * invoke passes its incoming argument (a TaskScope, or an HttpResponse for variant 11) to create.
 * create copies the captured fields into a fresh instance with the same variant, and invoke then
 * starts invokeSuspend on that copy. Each branch of invokeSuspend starts at label 0. Before any
 * call that may return COROUTINE_SUSPENDED, it stores what it will need into the generic slots and
 * sets label; on resumption it reads those slots back instead of its locals. The bodies drain a
 * channel, list, test and import sources, resolve through LX sources, save the play queue under a
 * lock, run blocks exclusively under a mutex, fetch through a disk cache and repeat work on
 * lifecycle events.
 */
package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException

/**
 * One suspend body shared by several background jobs: [variant] selects the job,
 * [label] records where a suspended run resumes, and the remaining fields hold the
 * job's captured values and the state saved across suspension points.
 */
class SourceTaskCoroutine : SuspendLambdaBase, SuspendBlock, TwoArgFunction {
    /**
     * Resume point of the running body: 0 before the first step, and 1 (or 2 in variants 9, 10 and
     * 11) after a suspension. Any other value on resume is rejected through
     * Failures.throwIllegalState.
     */
    @JvmField
    var label: Int = 0
    /**
     * Fixed at construction and never changed; it selects the branch in invoke, create and
     * invokeSuspend, and create passes the same number (12 for the fallback branch) to the copy it
     * builds.
     */
    @JvmField
    val variant: Int
    /**
     * The slots first, second, third, fifth and sixth hold captured values at construction and are
     * overwritten with saved locals before a suspension. What each slot means differs per variant,
     * so read the matching create call and constructor before reusing a slot.
     */
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null
    /**
     * Unlike the other slots this one is val, so it only ever holds the value a constructor gave
     * it: a callback, a state, a request string or the block to run, depending on variant.
     */
    @JvmField
    val fourth: Any?
    @JvmField
    var fifth: Any? = null
    @JvmField
    var sixth: Any? = null

    /**
     * Used by variants 1, 5 and 6: value and other land in first and second, callback in third,
     * language in fifth, and the two states in sixth and fourth.
     */
    constructor(
        value: Any?,
        other: Any?,
        callback: OneArgFunction?,
        language: AppLanguage?,
        state: MutableState<Any?>?,
        status: MutableState<Any?>?,
        completion: CoroutineContinuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        first = value
        second = other
        third = callback
        fifth = language
        sixth = state
        // In variant 1 sixth holds the selected list and fourth receives the empty-playlist
        // message; in variants 5 and 6 sixth receives the import status and fourth is reset to
        // false.
        fourth = status
    }

    /**
     * Takes the incoming argument and the continuation to resume when the body finishes, builds a
     * fresh instance through create and starts it with Unit as its initial result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant) {
            // Variant 11 receives the HTTP response being fetched; every other variant receives a
            // TaskScope, though variants 1, 3, 4, 5 and 6 drop it in create.
            11 -> (create(completion as CoroutineContinuation?, value as HttpResponse?) as SourceTaskCoroutine)
                .invokeSuspend(unit)
            else -> (create(completion as CoroutineContinuation?, value as TaskScope?) as SourceTaskCoroutine)
                .invokeSuspend(unit)
        }
    }

    /**
     * Builds a new instance carrying this one's captured values and starting at label 0, so
     * suspension state written by one run is not seen by the next.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (variant) {
            0 -> {
                // The scope argument is stored in second after construction because the
                // six-argument constructor leaves first and second unset.
                val task = SourceTaskCoroutine(third as EventChannel?, fifth as ElementSink?,
                    sixth as MutableState<Any?>?, fourth as MutableState<Any?>?, completion, 0)
                task.second = value
                return task
            }
            // Variants 1, 3, 4, 5 and 6 do not keep the incoming argument; only the captured slots
            // are copied.
            1 -> return SourceTaskCoroutine(first as SourceService?, second as SourceConfig?,
                third as OneArgFunction?, fifth as AppLanguage?, sixth as MutableState<Any?>?,
                fourth as MutableState<Any?>?, completion, 1)
            2 -> {
                // The incoming scope goes to second, but the variant 2 body clears that slot
                // before it suspends and never reads it.
                val task = SourceTaskCoroutine(first as SourceService?, third as SourceConfig?,
                    fifth as FileNode?, fourth as TwoArgFunction?, sixth as MutableState<Any?>?, completion)
                task.second = value
                return task
            }
            3 -> return SourceTaskCoroutine(first as SourceConfig?, second as SourceService?,
                third as DiagnosticsLogger?, fourth as MutableState<Any?>?, fifth as MutableState<Any?>?, completion)
            // Variant 4 needs only the player session in sixth and the queue snapshot in fourth.
            4 -> return SourceTaskCoroutine(sixth as PlayerSession?, fourth as QueueSnapshot?, completion, 4)
            5 -> return SourceTaskCoroutine(first as LxSourceManager?, second as ImportedFile?,
                third as OneArgFunction?, fifth as AppLanguage?, sixth as MutableState<Any?>?,
                fourth as MutableState<Any?>?, completion, 5)
            6 -> return SourceTaskCoroutine(first as LxSourceManager?, second as Uri?,
                third as OneArgFunction?, fifth as AppLanguage?, sixth as MutableState<Any?>?,
                fourth as MutableState<Any?>?, completion, 6)
            7 -> {
                // Slot order for variant 7: manager in first, provider in third, source id in
                // fifth, and the two request strings in sixth and fourth.
                val task = SourceTaskCoroutine(first as LxSourceManager?, third as String?,
                    fifth as String?, sixth as String?, fourth as String?, completion, 7)
                task.second = value
                return task
            }
            8 -> {
                // Slot order for variant 8: source item in first, provider in third, manager in
                // fifth, request strings in sixth and fourth.
                val task = SourceTaskCoroutine(first as QueueItem?, third as String?,
                    fifth as LxSourceManager?, sixth as String?, fourth as String?, completion, 8)
                task.second = value
                return task
            }
            9 -> {
                // Variants 9 and 10 keep the lock in sixth and the block in fourth. The scope goes
                // to fifth, where the body reads its Job before reusing the slot for the mutator
                // or entry.
                val task = SourceTaskCoroutine(sixth as MutatorLock?, fourth as OneArgFunction?, completion, 9)
                task.fifth = value
                return task
            }
            10 -> {
                val task = SourceTaskCoroutine(sixth as MutationLock?, fourth as OneArgFunction?, completion, 10)
                task.fifth = value
                return task
            }
            11 -> {
                // third and sixth are the holders for the cache snapshot and the cached response,
                // fifth is the fetcher, and the response argument is stored in second.
                val task = SourceTaskCoroutine(third as ObjectHolder?, fifth as NetworkFetcher?,
                    sixth as ObjectHolder?, fourth as FetchOptions?, completion, 11)
                task.second = value
                return task
            }
            else -> return SourceTaskCoroutine(third as LifecycleHost?, fifth as LifecycleStage?,
                sixth as TaskScope?, fourth as LifecycleBlock?, completion, 12)
        }
    }

    /**
     * Called once at start and again on each resumption with the previous call's result. Each
     * branch passes that result through throwOnFailure before using it, then returns either
     * COROUTINE_SUSPENDED or the body's final value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val empty = ""
        val warnLevel = "WARN"
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Launches a handler for every element received from the channel, preferring the newest one.
                val channel = third as EventChannel
                val cursor: ChannelCursor
                val scope: TaskScope?
                var hasNextResult: Any?
                if (label != 0) {
                    // Label 1 means hasNext suspended. The resumed result is its Boolean answer,
                    // and the cursor and scope come back from first and second.
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cursor = first as ChannelCursor
                    scope = second as TaskScope?
                    ResultChecks.throwOnFailure(result)
                    hasNextResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = second as TaskScope?
                    cursor = channel.iterator()
                    // Cursor and scope are saved before every hasNext call because hasNext may
                    // suspend, and this frame's locals are lost when it does.
                    second = scope
                    first = cursor
                    label = 1
                    hasNextResult = cursor.hasNext(this)
                    if (hasNextResult === suspended) {
                        return suspended
                    }
                }
                // The loop continues while hasNext answers without suspending. It ends only by
                // returning Unit once hasNext reports false, or by returning COROUTINE_SUSPENDED
                // to wait for the next element.
                do {
                    if (!(hasNextResult as Boolean)) {
                        return unit
                    }
                    val received = cursor.next()
                    // Example: with A and B both buffered, next yields A and tryReceive yields B,
                    // so only B is launched and A is dropped. With only A buffered, tryReceive
                    // reports a ChannelFailure, which is mapped to null so that A is used.
                    var latest = channel.tryReceive()
                    if (latest is ChannelFailure) {
                        latest = null
                    }
                    val element = latest ?: received
                    // Each chosen element is handed to a new ChannelItemTask launched in the saved
                    // scope, together with the sink and both states from the captured slots.
                    Coroutines.launchDefault(scope, null,
                        ChannelItemTask(element, fifth as ElementSink?, sixth as MutableState<Any?>?,
                            fourth as MutableState<Any?>?, null, 1), 3)
                    second = scope
                    first = cursor
                    label = 1
                    hasNextResult = cursor.hasNext(this)
                } while (hasNextResult !== suspended)
                return suspended
            }
            1 -> {
                val entries: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // The resumed result is the list produced by playableEntries.
                    entries = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = first as SourceService
                    val config = second as SourceConfig?
                    val selected = (sixth as MutableState<Any?>).getValue() as List<*>?
                    label = 1
                    entries = service.playableEntries(config, selected, this)
                    if (entries === suspended) {
                        return suspended
                    }
                }
                val collection = entries as List<*>
                // A non-empty list goes to the callback. An empty list instead writes a message
                // picked by the app language into the fourth state, and the callback is not
                // called.
                if (!collection.isEmpty()) {
                    (third as OneArgFunction).invoke(collection)
                } else {
                    (fourth as MutableState<Any?>)
                        .setValue(Localized.pick(fifth as AppLanguage?,
                            "No playable entries in this playlist.",
                            "\u8fd9\u4e2a\u6b4c\u5355\u6ca1\u6709\u53ef\u64ad\u653e\u9879\u76ee\u3002"))
                }
                return unit
            }
            2 -> {
                val entry = fifth as FileNode?
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, a failed background call is caught and kept as a Failure
                    // value rather than thrown, which matches the label-0 path.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as String?
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = first as SourceService
                    val config = third as SourceConfig?
                    outcome = try {
                        second = null
                        label = 1
                        val defaultDispatcher = kotlinx.coroutines.Dispatchers.Default
                        // Resolution runs in a SourceCoroutine on the background pool; if it
                        // suspends, its string or exception comes back through the label-1 branch.
                        val resolved = Coroutines.withContext(DispatcherPool.BACKGROUND,
                            SourceCoroutine(entry, config, service, null, 1), this)
                        if (resolved === suspended) {
                            return suspended
                        }
                        resolved as String?
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                }
                val callback = fourth as TwoArgFunction
                // Success calls the callback with the resolved string, which may be null, and the
                // entry. On failure the callback is skipped, and the exception message (possibly
                // null) is written to the error state in sixth.
                if (outcome !is Failure) {
                    callback.invoke(outcome as String?, entry)
                }
                val errorState = sixth as MutableState<Any?>
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    errorState.setValue(error.message)
                }
                return unit
            }
            3 -> {
                // The same resultState is read again after the test to build the log line, so the
                // log reports what the state holds after the setValue below.
                val resultState = fifth as MutableState<Any?>
                val config = first as SourceConfig
                val targetState: MutableState<Any?>
                val tested: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    targetState = sixth as MutableState<Any?>
                    ResultChecks.throwOnFailure(result)
                    tested = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    (fourth as MutableState<Any?>).setValue(config)
                    val service = second as SourceService
                    // resultState is kept in sixth so the resumed path writes the result to the
                    // same state.
                    sixth = resultState
                    label = 1
                    tested = service.testSource(config, null, this)
                    if (tested === suspended) {
                        return suspended
                    }
                    targetState = resultState
                }
                targetState.setValue(tested as SourceTestResult?)
                val log = third as DiagnosticsLogger?
                val type = config.type.name
                // Only the first 8 characters of the config id are logged; for example, a
                // 12-character id prints its first 8. Success and latency print as null when the
                // state holds no result.
                val id = StringTools.takeFirst(8, config.id)
                val testResult = resultState.getValue() as SourceTestResult?
                val success: Boolean? = if (testResult != null) testResult.success else null
                val latestResult = resultState.getValue() as SourceTestResult?
                val latency: Long? = if (latestResult != null) latestResult.latencyMs else null
                DiagnosticsLogger.logWithDefaults(log, "SourceHealth",
                    StateUtil.builderOf("FILE_SOURCE_TEST type=", type, " id=", id, " success=").append(success)
                        .append(" latencyMs=").append(latency).toString(), null, 12)
                return unit
            }
            4 -> {
                // Saves the play queue while holding the player's queue lock.
                val reason: String
                val snapshot: QueueSnapshot
                val session: PlayerSession
                val lock: AsyncLock
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the queue lock was acquired: the lock, session, snapshot and
                    // reason were saved in the slots because lock may suspend.
                    reason = fifth as String
                    snapshot = third as QueueSnapshot
                    session = second as PlayerSession
                    lock = first as AsyncLockImpl
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    session = sixth as PlayerSession
                    val queueLock = session.queueLock
                    snapshot = fourth as QueueSnapshot
                    first = queueLock
                    second = session
                    third = snapshot
                    // The reason text is saved in fifth as well, so the log line after a resume
                    // shows the same reason.
                    fifth = "playback-state"
                    label = 1
                    // If lock suspends, the body continues in the label-1 branch already holding
                    // the lock.
                    if (queueLock.lock(this) === suspended) {
                        return suspended
                    }
                    lock = queueLock
                    reason = "playback-state"
                }
                // Saving and logging run inside try, so the finally releases the queue lock even
                // when either one throws.
                try {
                    val saved = session.snapshotStore.save(snapshot)
                    // The log line records whether the save succeeded, the item count, the index,
                    // the mode and the origin type. A false save is logged at WARN and a true one
                    // at INFO.
                    DiagnosticsLogger.logWithDefaults(session.log, "Player",
                        "QUEUE_SNAPSHOT save reason=" + reason + " saved=" + saved + " count="
                            + snapshot.items.size + " index="
                            + snapshot.index + " mode="
                            + snapshot.mode.name + " origin="
                            + snapshot.origin.type.name,
                        if (saved) "INFO" else warnLevel, 8)
                } finally {
                    lock.unlock(null)
                }
                return unit
            }
            5 -> {
                val statusState = sixth as MutableState<Any?>
                val language = fifth as AppLanguage?
                val imported: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // A resumed import arrives wrapped in Outcome. Its value is unwrapped so the
                    // checks below see either the imported list or a Failure, as on the direct
                    // path.
                    imported = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = first as LxSourceManager
                    val file = second as ImportedFile
                    val fileName = file.name
                    val bytes = file.bytes
                    label = 1
                    // The file's name and bytes are handed to the manager, which imports LX
                    // sources from them.
                    imported = manager.importFromPhone(fileName, bytes, this)
                    if (imported === suspended) {
                        return suspended
                    }
                }
                val onImported = third as OneArgFunction
                // Success passes each imported item to the callback in list order, then writes a
                // language-picked status with the count; an import of 3 sources reports 3.
                if (imported !is Failure) {
                    val list = imported as List<*>
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        onImported.invoke(iterator.next())
                    }
                    statusState.setValue(Localized.pick(language,
                        StringFormatter.wrap("OK \u00b7 ", " LX source(s) imported from phone", list.size),
                        "OK \u00b7 \u5df2\u4ece\u624b\u673a\u5bfc\u5165 " + list.size
                            + " \u4e2a LX \u97f3\u6e90"))
                }
                // On failure the exception message is shown, falling back to a language-picked
                // generic text when the message is null.
                val error = Outcome.exceptionOrNull(imported)
                if (error != null) {
                    val message = error.message
                    statusState.setValue(message
                        ?: Localized.pick(language, "Phone file import failed",
                            "\u624b\u673a\u6587\u4ef6\u5bfc\u5165\u5931\u8d25"))
                }
                (fourth as MutableState<Any?>).setValue(false)
                return unit
            }
            6 -> {
                val statusState = sixth as MutableState<Any?>
                val language = fifth as AppLanguage?
                val imported: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    imported = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = first as LxSourceManager
                    // Same flow as variant 5, but imports from a content Uri, which may be null,
                    // and the status texts refer to a file.
                    val uri = second as Uri?
                    label = 1
                    imported = manager.importFromUri(uri, this)
                    if (imported === suspended) {
                        return suspended
                    }
                }
                val onImported = third as OneArgFunction
                if (imported !is Failure) {
                    val list = imported as List<*>
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        onImported.invoke(iterator.next())
                    }
                    statusState.setValue(Localized.pick(language,
                        StringFormatter.wrap("OK \u00b7 ", " LX source(s) imported from file", list.size),
                        "OK \u00b7 \u5df2\u4ece\u6587\u4ef6\u5bfc\u5165 " + list.size
                            + " \u4e2a LX \u97f3\u6e90"))
                }
                // As in variant 5, a failure writes its message or a language-picked fallback to
                // the status state.
                val error = Outcome.exceptionOrNull(imported)
                if (error != null) {
                    val message = error.message
                    statusState.setValue(message
                        ?: Localized.pick(language, "File import failed",
                            "\u6587\u4ef6\u5bfc\u5165\u5931\u8d25"))
                }
                (fourth as MutableState<Any?>).setValue(false)
                return unit
            }
            7 -> {
                val provider = third as String?
                val manager = first as LxSourceManager
                val resolved: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val sourceId = fifth as String?
                    val requestPart = sixth as String?
                    val requestExtra = fourth as String?
                    resolved = try {
                        // Linear search through the manager's sources for the first item whose id
                        // equals the normalized source id; normalizeId is called again on each
                        // step. If nothing matches, or the list is empty, candidate ends as null.
                        val iterator = manager.sources().iterator()
                        var candidate: Any? = null
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null
                                break
                            }
                            candidate = iterator.next()
                        } while ((candidate as QueueItem).id != manager.normalizeId(sourceId))
                        val source = candidate as QueueItem?
                        if (source == null) {
                            throw IllegalStateException("LX resolver source was not found.")
                        }
                        if (!source.enabled) {
                            throw IllegalArgumentException("LX resolver source is disabled.")
                        }
                        // A source is usable only when its runtime is ready and its runtime script
                        // is not blank, and the requested provider must appear in its providers.
                        if (!source.runtimeReady || StringTools.isBlank(source.runtimeScript)) {
                            throw IllegalArgumentException("LX resolver runtime is not ready.")
                        }
                        if (!source.providers.contains(provider)) {
                            val message = "LX resolver does not expose provider '" + provider + "'."
                            throw IllegalArgumentException(message)
                        }
                        val request = ResolveRequestCall(provider, requestPart, requestExtra, manager, 7)
                        // second held the scope from create; it is cleared before the resolver
                        // call may suspend.
                        second = null
                        label = 1
                        // If runResolver suspends, its track or exception arrives in the label-1
                        // branch, which wraps failures the same way.
                        val call = manager.runResolver(source, request, this)
                        if (call === suspended) {
                            return suspended
                        }
                        call as ResolvedTrack?
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                } else {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resolved = try {
                        ResultChecks.throwOnFailure(result)
                        result as ResolvedTrack?
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                }
                // Failures are logged at ERROR under the Source tag with at most the first 500
                // characters of the message, or an empty reason when the message is null.
                val error = Outcome.exceptionOrNull(resolved)
                if (error != null) {
                    val logger = manager.logger
                    val message = error.message
                    logger.log("Source", "ERROR",
                        StateUtil.concat("LX_RESOLVE failed provider=", provider, " reason=",
                            StringTools.takeFirst(500, message ?: empty)))
                }
                // The branch ends by returning an Outcome that wraps either the resolved track,
                // which may be null, or the Failure; exceptions raised inside the try are not
                // thrown from here.
                return Outcome(resolved)
            }
            8 -> {
                val manager = fifth as LxSourceManager
                val provider = third as String?
                val source = first as QueueItem
                val resolved: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val requestPart = sixth as String?
                    val requestExtra = fourth as String?
                    resolved = try {
                        // Unlike variant 7, the source item is given directly, so there is no
                        // lookup and no enabled check; only runtime readiness and provider support
                        // are checked.
                        if (!source.runtimeReady || StringTools.isBlank(source.runtimeScript)) {
                            throw IllegalArgumentException("LX resolver runtime is not ready.")
                        }
                        if (!source.providers.contains(provider)) {
                            val message = "LX resolver does not expose provider '" + provider + "'."
                            throw IllegalArgumentException(message)
                        }
                        // HealthResolveCall is the request passed to runResolver for this health
                        // resolve, carrying the provider, both request strings and the manager.
                        val request = HealthResolveCall(provider, requestPart, requestExtra, manager)
                        second = null
                        label = 1
                        val sharedSet = LxSourceManager.KEPT_KEYS
                        val call = manager.runResolver(source, request, this)
                        if (call === suspended) {
                            return suspended
                        }
                        call as ResolvedTrack?
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                } else {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resolved = try {
                        ResultChecks.throwOnFailure(result)
                        result as ResolvedTrack?
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                }
                // Failures are logged at WARN under SourceHealth with the source name cut to 80
                // characters and the reason to 300; for example, a 120-character name logs only
                // its first 80.
                val error = Outcome.exceptionOrNull(resolved)
                if (error != null) {
                    val logger = manager.logger
                    val sourceName = StringTools.takeFirst(80, source.name)
                    val message = error.message
                    val reason = StringTools.takeFirst(300, message ?: empty)
                    logger.log("SourceHealth", "WARN",
                        StateUtil.builderOf("LX_HEALTH_RESOLVE failed source=", sourceName, " provider=",
                            provider, " reason=").append(reason).toString())
                }
                // As in variant 7, the result is returned wrapped in Outcome, whether it holds a
                // track or a Failure.
                return Outcome(resolved)
            }
            9 -> {
                // Runs the block as the current mutator while holding the lock's mutex.
                var lock = sixth as MutatorLock
                val mutex: AsyncLock
                val mutator: Mutator
                var blockResult: Any? = null
                var failure: Throwable? = null
                // Label 2: the block itself suspended. Its result or exception arrives here, with
                // the lock, mutex and mutator restored from second, first and fifth.
                if (label == 2) {
                    lock = second as MutatorLock
                    mutex = first as AsyncLock
                    mutator = fifth as Mutator
                    try {
                        ResultChecks.throwOnFailure(result)
                        blockResult = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: OneArgFunction
                    if (label != 0) {
                        if (label != 1) {
                            Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 1: the mutex lock suspended, and the body resumes here already
                        // holding the mutex, ready to run the block.
                        lock = third as MutatorLock
                        block = second as OneArgFunction
                        mutex = first as AsyncLock
                        mutator = fifth as Mutator
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // The new mutator carries the Default priority and the caller's Job, taken
                        // from the scope's context in fifth; fifth is then reused to hold the
                        // mutator.
                        val job = (fifth as TaskScope).coroutineContext
                            .get(JobKeyHolder.KEY) as TaskJob
                        val priority = MutationPriority.Default
                        mutator = Mutator(priority, job)
                        // install is given the new mutator before the mutex is awaited.
                        lock.install(mutator)
                        val lockImpl = lock.mutex
                        block = fourth as OneArgFunction
                        // Everything needed after the lock is saved first, since lock(this) may
                        // suspend.
                        fifth = mutator
                        first = lockImpl
                        second = block
                        third = lock
                        label = 1
                        if (lockImpl.lock(this) === suspended) {
                            return suspended
                        }
                        mutex = lockImpl
                    }
                    try {
                        // The slots are rearranged for label 2: the lock moves from third to
                        // second and third is cleared. The block is not kept, because nothing
                        // needs it after it returns.
                        fifth = mutator
                        first = mutex
                        second = lock
                        third = null
                        label = 2
                        // The block receives this instance as its continuation. An exception it
                        // throws synchronously is caught into failure, so the cleanup below still
                        // runs.
                        blockResult = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Only a real suspension returns early; a caught failure falls through to the
                    // cleanup.
                    if (failure == null && blockResult === suspended) {
                        return suspended
                    }
                }
                val error = failure
                // On failure, currentMutator is cleared only if it still holds this mutator, and
                // the error is rethrown. The catch turns that rethrow into unlock-then-throw, so
                // the mutex is released before the error leaves.
                if (error != null) {
                    try {
                        val current = lock.currentMutator
                        // The CAS loop retries while the slot still holds this mutator. It stops
                        // once the CAS succeeds or another mutator has replaced this one, and that
                        // mutator is left in place.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw error
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                // The same clearing runs on success; the mutex is unlocked only after
                // currentMutator no longer points at this mutator, and then the block's result is
                // returned.
                try {
                    val current = lock.currentMutator
                    do {
                        if (current.compareAndSet(mutator, null)) {
                            break
                        }
                    } while (current.get() === mutator)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return blockResult
            }
            10 -> {
                // Replaces the current mutation (cancelling it) and runs the block under the lock's mutex.
                var lock = sixth as MutationLock
                val mutex: AsyncLock
                val entry: MutationEntry
                var blockResult: Any? = null
                var failure: Throwable? = null
                // Label 2: the block suspended; the lock, mutex and entry come back from second,
                // first and fifth, and the block's result or exception is taken from the resumed
                // result.
                if (label == 2) {
                    lock = second as MutationLock
                    mutex = first as AsyncLock
                    entry = fifth as MutationEntry
                    try {
                        ResultChecks.throwOnFailure(result)
                        blockResult = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: OneArgFunction
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val job = (fifth as TaskScope).coroutineContext
                            .get(JobKeyHolder.KEY) as TaskJob
                        // A new MutationEntry wraps the caller's Job, taken from the scope held in
                        // fifth.
                        entry = MutationEntry(job)
                        val current = lock.currentMutation
                        // Retry loop that installs the entry in currentMutation. It reads the
                        // previous entry and tries the CAS while the slot still holds it; if
                        // another writer changed the slot meanwhile, it reads again and retries.
                        while (true) {
                            val previous = current.get() as MutationEntry?
                            if (previous != null) {
                                val level = MutationLevel.Default
                                if (level.compareTo(level) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            var swapped = false
                            do {
                                if (current.compareAndSet(previous, entry)) {
                                    swapped = true
                                    break
                                }
                            } while (current.get() === previous)
                            if (swapped) {
                                // After a successful swap, the replaced entry's job is cancelled
                                // before this body waits for the mutex; when no entry was
                                // installed, nothing is cancelled.
                                if (previous != null) {
                                    previous.job.cancel(InterruptedCancellation("Mutation interrupted", 1))
                                }
                                break
                            }
                        }
                        val lockImpl = lock.mutex
                        block = fourth as OneArgFunction
                        fifth = entry
                        first = lockImpl
                        second = block
                        third = lock
                        label = 1
                        // If the previous holder has not released the mutex yet, lock suspends and
                        // the body resumes in the label-1 branch with the saved slots.
                        if (lockImpl.lock(this) === suspended) {
                            return suspended
                        }
                        mutex = lockImpl
                    } else {
                        if (label != 1) {
                            Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lock = third as MutationLock
                        block = second as OneArgFunction
                        mutex = first as AsyncLock
                        entry = fifth as MutationEntry
                        ResultChecks.throwOnFailure(result)
                    }
                    try {
                        // Slots are rearranged for label 2 as in variant 9: the lock moves to
                        // second, third is cleared and the block is not kept.
                        fifth = entry
                        first = mutex
                        second = lock
                        third = null
                        label = 2
                        blockResult = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && blockResult === suspended) {
                        return suspended
                    }
                }
                val error = failure
                // Cleanup mirrors variant 9: this entry is removed only if it is still current,
                // and the mutex is unlocked before rethrowing or returning.
                if (error != null) {
                    try {
                        val current = lock.currentMutation
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        throw error
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                try {
                    val current = lock.currentMutation
                    do {
                        if (current.compareAndSet(entry, null)) {
                            break
                        }
                    } while (current.get() === entry)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return blockResult
            }
            11 -> {
                // Serves a network response from the disk cache when it could be written there,
                // otherwise from the response body read into memory.
                val responseHolder = sixth as ObjectHolder
                val snapshotHolder = third as ObjectHolder
                val fetcher = fifth as NetworkFetcher
                val url = fetcher.url
                val response = second as HttpResponse
                val origin = DataOrigin.NETWORK
                var contentType: String? = null
                val readResult: Any?
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    readResult = result
                } else {
                    val holder: ObjectHolder
                    val written: Any?
                    if (label != 0) {
                        if (label != 1) {
                            Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 1: writeToDiskCache suspended; the holder comes back from first,
                        // and the response is still held in second.
                        holder = first as ObjectHolder
                        ResultChecks.throwOnFailure(result)
                        written = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val snapshot = snapshotHolder.element as CacheSnapshot?
                        val cachedResponse = responseHolder.element as HttpResponse?
                        second = response
                        first = snapshotHolder
                        label = 1
                        // The current snapshot and cached response are handed to writeToDiskCache
                        // along with the network response. Its result, which may be null, replaces
                        // the snapshot in snapshotHolder.
                        written = fetcher.writeToDiskCache(snapshot, cachedResponse, response, this)
                        if (written === suspended) {
                            return suspended
                        }
                        holder = snapshotHolder
                    }
                    holder.element = written
                    val snapshot = snapshotHolder.element
                    // A non-null snapshot means the response is served from the cache: the cache
                    // response is rebuilt from it and the source is opened from it. Its content
                    // type, if any, feeds the MIME lookup together with the URL.
                    if (snapshot != null) {
                        responseHolder.element = fetcher.toCacheResponse(snapshot as CacheSnapshot)
                        val cachedSnapshot = snapshotHolder.element
                        val source = fetcher.toSource(cachedSnapshot as CacheSnapshot)
                        val cachedResponse = responseHolder.element as HttpResponse?
                        if (cachedResponse != null) {
                            val mediaType = cachedResponse.contentType
                            if (mediaType != null) {
                                contentType = mediaType.asString()
                            }
                        }
                        val mimeType = NetworkFetcher.mimeTypeOf(url, contentType)
                        return FetchResult(source, mimeType, origin)
                    }
                    // Without a snapshot, the body is read fully into memory; a missing body is
                    // reported through throwIllegalState.
                    val body = response.body
                    if (body == null) {
                        Failures.throwIllegalState("body == null")
                        return null
                    }
                    second = response
                    // first is cleared because the holder is not needed once the body is being
                    // read.
                    first = null
                    label = 2
                    readResult = BodyReader.readFully(body, this)
                    if (readResult === suspended) {
                        return suspended
                    }
                }
                val buffer = readResult as okio.Buffer
                // A non-empty buffer becomes an in-memory image source, using the fetcher's file
                // system and the response's content type for the MIME lookup. An empty body of
                // size 0 makes the branch return null.
                if (buffer.size > 0L) {
                    val fileSystem = fetcher.fileSystem()
                    val source = BufferImageSource(buffer, fileSystem, null)
                    val mimeType = NetworkFetcher.mimeTypeOf(url, response.contentType.asString())
                    return FetchResult(source, mimeType, origin)
                }
                return null
            }
            else -> {
                // Runs the block each time the lifecycle reaches the given stage until the host is destroyed.
                val host = third as LifecycleHost
                val jobHolder: ObjectHolder
                val observerHolder: ObjectHolder
                var failure: Throwable? = null
                // Label 0: a host already in DESTROYED returns Unit at once, without registering
                // an observer.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (host.currentStage == LifecycleStage.DESTROYED) {
                        return unit
                    }
                    // The holders let the observer publish the job it runs and let the cleanup
                    // find the observer, whether the body ends by resumption or by an exception.
                    jobHolder = ObjectHolder()
                    observerHolder = ObjectHolder()
                    var waited: Any? = null
                    try {
                        val stage = fifth as LifecycleStage
                        val scope = sixth as TaskScope?
                        val block = fourth as LifecycleBlock?
                        first = jobHolder
                        second = observerHolder
                        label = 1
                        // The body waits on this cancellable waiter, built on the intercepted
                        // continuation. A suspended answer from getResult ends this call with
                        // label 1 saved.
                        val waiter = SuspendWaiter(1, ContinuationTools.intercepted(this))
                        waiter.initCancellability()
                        // Maps the target stage's ordinal to the event that starts the block:
                        // ordinal 2 gives ON_CREATE, 3 gives ON_START, 4 gives ON_RESUME, and any
                        // other ordinal gives null.
                        val ordinal = stage.ordinal
                        val startEvent: LifecycleEvent?
                        if (ordinal != 2) {
                            startEvent = if (ordinal != 3) {
                                if (ordinal != 4) null else LifecycleEvent.ON_RESUME
                            } else {
                                LifecycleEvent.ON_START
                            }
                        } else {
                            startEvent = LifecycleEvent.ON_CREATE
                        }
                        // Matching stop events: ordinal 2 gives ON_DESTROY, 3 gives ON_STOP, 4
                        // gives ON_PAUSE, and others give null. For example, ordinal 3 pairs
                        // ON_START with ON_STOP.
                        val stopOrdinal = stage.ordinal
                        val stopEvent: LifecycleEvent?
                        if (stopOrdinal != 2) {
                            stopEvent = if (stopOrdinal != 3) {
                                if (stopOrdinal != 4) null else LifecycleEvent.ON_PAUSE
                            } else {
                                LifecycleEvent.ON_STOP
                            }
                        } else {
                            stopEvent = LifecycleEvent.ON_DESTROY
                        }
                        // A fresh lock is created for this registration and given to the observer
                        // along with both events, the holders, the scope, the waiter and the
                        // block.
                        val runLock = AsyncLockImpl()
                        val observer = RepeatOnLifecycleObserver(startEvent, jobHolder, scope, stopEvent,
                            waiter, runLock, block)
                        // The observer is stored in its holder before addObserver, so the cleanup
                        // can remove it even if registration or waiting throws.
                        observerHolder.element = observer
                        host.addObserver(observer)
                        waited = waiter.getResult()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // An exception from setup is kept in failure, so the cleanup still runs before
                    // it is rethrown.
                    if (failure == null && waited === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1: the waiter was resumed. A failed result is kept as failure rather
                    // than thrown at once, so the cleanup below runs first.
                    observerHolder = second as ObjectHolder
                    jobHolder = first as ObjectHolder
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs on every path that reaches here: cancel the job left in the holder,
                // if any, then remove the observer, and only then rethrow a saved failure.
                val job = jobHolder.element as TaskJob?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerHolder.element as LifecycleObserverBase?
                if (observer != null) {
                    host.removeObserver(observer)
                }
                val error = failure
                if (error != null) {
                    throw error
                }
                return unit
            }
        }
    }

    /**
     * Variant 2 only: service in first, config in third, entry in fifth, callback in fourth and
     * the error state in sixth.
     */
    constructor(
        service: SourceService?,
        config: SourceConfig?,
        entry: FileNode?,
        callback: TwoArgFunction?,
        errorState: MutableState<Any?>?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        variant = 2
        first = service
        third = config
        fifth = entry
        fourth = callback
        sixth = errorState
    }

    /**
     * Used by variants 4, 9 and 10: target goes to sixth and argument to the read-only fourth; the
     * other slots stay null until the body or create fills them.
     */
    constructor(target: Any?, argument: Any?, completion: CoroutineContinuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        sixth = target
        fourth = argument
    }

    /**
     * Variant 3 only: config in first, service in second, logger in third, the state that receives
     * the config under test in fourth, and the result state in fifth.
     */
    constructor(
        config: SourceConfig?,
        service: SourceService?,
        log: DiagnosticsLogger?,
        selectedState: MutableState<Any?>?,
        resultState: MutableState<Any?>?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        variant = 3
        first = config
        second = service
        third = log
        fourth = selectedState
        fifth = resultState
    }

    /**
     * Used by variants 0, 11 and 12: owner, helper and target fill third, fifth and sixth, and
     * create stores the incoming argument in second where a body needs it.
     */
    constructor(
        owner: Any?,
        helper: Any?,
        target: Any?,
        argument: Any?,
        completion: CoroutineContinuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        third = owner
        fifth = helper
        sixth = target
        fourth = argument
    }

    /**
     * Used by variants 7 and 8. In variant 7, owner is the manager and helper the source id; in
     * variant 8, owner is the source item and helper the manager.
     */
    constructor(
        owner: Any?,
        provider: String?,
        helper: Any?,
        requestPart: String?,
        requestExtra: String?,
        completion: CoroutineContinuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        first = owner
        third = provider
        fifth = helper
        sixth = requestPart
        fourth = requestExtra
    }
}
