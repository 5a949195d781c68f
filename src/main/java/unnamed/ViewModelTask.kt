package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Start-up coroutines of view models; mode 4 is the KTV QueueViewModel's catalogue load, then the
 * KTV player's events it follows; mode 5 is the start-up gate's update check on the UpdateManager
 * (not user-initiated, so an unreachable server shows on the splash).
 */
class ViewModelTask(private val target: Any, completion: Continuation<Any?>?, private val mode: Int) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = when (mode) {
            5 -> { { (target as UpdateManager).checkUpdateSafely(false) } }
            // The KTV view model's start: the catalogue at the saved address, as its Retry loads it
            // (TaskDispatcher 8: reachability, categories, hot songs and hot singers).
            4 -> { {
                val model = target as QueueViewModel
                model.draft = model.store.baseUrl()
                TaskDispatcher(0, model, QueueViewModel::class.java, "retryCatalog", "retryCatalog()V", 0, 8).invoke()
                // The ordered list follows the player: the song being sung that ended (SourceRefreshTask) or failed
                // for good (DelayedEmission) makes way for the next, whose address is fetched ahead once a song starts.
                // A failed song's reason (PlayerState.error, which any song's setSource clears, a new try of it too) stays
                // on the screen's status line for a few seconds before the next, if it still stands and the song is still
                // current; the wait runs beside the collector, so the other events go on meanwhile, and a new failure
                // of the song (sung again meanwhile) ends the earlier wait and gets its own.
                var wait: Job? = null
                model.callbacks.events.collect { event ->
                    val queue = model.queueState.value as Playlist
                    val current = (queue.items.getOrNull(queue.currentIndex) as KtvQueueEntry?)?.song?.number
                    when {
                        event is SongEndedEvent && event.number == current -> model.dequeueNext()
                        event is EmissionEvent && event.permanent && event.number == current -> { wait?.cancel(); wait = ScopeUtils.scopeOf(model).launch {
                            delay(3_000)
                            val now = model.queueState.value as Playlist
                            if ((model.callbacks.stateHolder.value as PlayerState).error != null &&
                                (now.items.getOrNull(now.currentIndex) as KtvQueueEntry?)?.song?.number == current) model.dequeueNext()
                        } }
                        event is SongStartedEvent && event.number == current ->
                            (queue.items.getOrNull(queue.currentIndex + 1) as KtvQueueEntry?)?.let { next ->
                                ScopeUtils.scopeOf(model).launch { PlaySongJob(model.callbacks, next.song).prefetchSong() }
                            }
                    }
                }
            } }
            else -> throw IllegalStateException("ViewModelTask mode $mode: no start-up task known")
        }
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
