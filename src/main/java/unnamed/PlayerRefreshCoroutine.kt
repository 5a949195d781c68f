/*
 * Runs one of three suspend tasks, chosen by the constructor that built the instance: a focus
 * scroll animation, a quality refresh of the current track's playback source, or a remeasure that
 * resizes scheduler content. Every constructor stores its arguments in the same untyped fields and
 * sets variant. invoke then casts the fields back according to variant, so what each field holds
 * depends on which form was built.
 */
package unnamed

class PlayerRefreshCoroutine : suspend (Any?) -> Unit {
    // Selects which of the three tasks this instance runs
    private val variant: Int
    private val receiver: Any?
    private val primary: Any?
    private val secondary: Any?
    private val detail: Any?
    private val key: Long
    private val extra: Any?

    constructor(
        hb: PlaybackController,
        dm1: ErrorInfo,
        eg: CatalogTrack,
        l: Long,
        s1: String,
        sf: AudioQuality,
    ) {
        variant = 1
        receiver = hb
        primary = dm1
        secondary = eg
        key = l
        detail = s1
        extra = sf
    }

    /** The quality-refresh form as ActionDispatcher 16 builds it, with the (unused) completion last. */
    constructor(hb: PlaybackController, dm1: ErrorInfo, eg: CatalogTrack, l: Long, s1: String, sf: AudioQuality, completion: Any?) :
        this(hb, dm1, eg, l, s1, sf)

    constructor(
        ne: PlaybackController2,
        s1: String,
        l: Long,
        lf: ItemChecks?,
        ce: SchedulerHost,
        x: Density
    ) {
        variant = 2
        receiver = ne
        primary = s1
        key = l
        secondary = lf
        detail = ce
        extra = x
    }

    constructor(
        cm: ScopeHolder,
        kk1: FocusSession,
        v: FloatInterpolator,
        l: Long,
        st: TraceScope
    ) {
        variant = 0
        receiver = null
        primary = cm
        secondary = kk1
        detail = v
        key = l
        extra = st
    }

    /** The scroll-animation form as FocusSettingsWaiter builds it, with the (unused) completion last. */
    constructor(cm: ScopeHolder, kk1: FocusSession, v: FloatInterpolator, l: Long, st: TraceScope, completion: Any?) :
        this(cm, kk1, v, l, st)

    override suspend fun invoke(scope: Any?) {
        when (variant) {
            0 -> {
                val v = detail as FloatInterpolator
                val kk1 = secondary as FocusSession
                val cm = primary as ScopeHolder
                // The computed state is stored on the holder before execute starts. The incoming
                // scope must be a SessionScope, or the cast throws.
                cm.state = kk1.compute(v, key)
                val st = extra as TraceScope
                cm.execute(StepHandler(kk1, cm, st, scope as SessionScope), FinishHandler(kk1, cm, v, 3))
            }

            1 -> {
                val sf = extra as AudioQuality
                val s1 = detail as String
                val dm1 = primary as ErrorInfo
                val hb = receiver as PlaybackController
                val outcome = hb.resolveSource(
                    dm1.media,
                    secondary as CatalogTrack,
                    key,
                    SourceOptions.Default,
                    SourceOptions.Default,
                    true
                )
                val logger = hb.logger
                val store = hb.controller
                // The new source is applied only if all three hold: no newer request has replaced
                // this one, the player still shows track s1, and a source was resolved. If any
                // fails, only a warning is logged.
                if (key == hb.nextToken
                    && (store.stateHolder.value as PlayerSettings).currentId == s1
                    && outcome != null
                ) {
                    // The refreshed source keeps dm1's extras.
                    val refreshed = outcome.source.copy(extras = dm1.extras)
                    // Any refresh job still running is cancelled and cleared before the store
                    // mutation is posted and the source is applied.
                    hb.refreshJob?.cancel(null)
                    hb.refreshJob = null
                    val onDone = ControllerAction(hb, 6)
                    val action = StoreAction(store, 4)
                    store.postCommand(action, StoreMutation(store, key, refreshed, null, onDone, 8))
                    hb.applySource(refreshed, s1)
                    logger.log(
                        tag = "Player",
                        message = "Current LX quality/source refresh success route=" + outcome.route + " quality=" + sf.label()
                    )
                } else {
                    logger.log(
                        tag = "Player",
                        message = "Current LX quality/source refresh failed quality=" + sf.label(),
                        level = "WARN"
                    )
                }
            }

            else -> {
                val x = extra as Density
                val s1 = primary as String
                val ce = detail as SchedulerHost
                val re = receiver as PlaybackControllerImpl
                // Measurement runs on re's dispatcher only when s1 is non-empty and the key is not
                // unspecified; otherwise the task does nothing.
                val resolved: ItemChecks? = if (s1.length != 0 && !ItemChecks(key).isUnspecified()) {
                    switchContext(re.dispatcher, ContextTask(re, MeasureTask(key, null, re, s1), null, 18))
                } else {
                    null
                }
                if (resolved != null) {
                    val packed = resolved.value
                    // The high and low 32 bits of the packed result are each scaled by the density
                    // and packed again. For example, 0x0000006400000032 splits into 100 and 50
                    // before scaling.
                    val size = packInts(x.scale((packed shr 32).toInt()), x.scale((packed and 0xffffffffL).toInt()))
                    // The content is replaced only if three things hold: the size differs from
                    // secondary, the same content is still current, and x is the very Density the
                    // host holds. Otherwise a measurement for other content or another density is
                    // dropped.
                    if (size != secondary as ItemChecks?
                        && ce.currentState().content.id == s1
                        && x === ce.settings
                    ) {
                        ce.contentState.update(SchedulerHost.resized(ce.currentState().content, size))
                        // lastSize is recorded only when the content was actually resized.
                        ce.lastSize = size
                    }
                }
            }
        }
    }
}
