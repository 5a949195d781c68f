package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The LX health check the settings pages start: probes each source in turn and fills the report's states. */
object SettingsHealthCheck {
    @JvmStatic
    fun launch(
        scope: CoroutineScope, probe: HealthProbe, sources: List<QueueItem>, job: MutableState<Any?>,
        results: MutableState<Any?>, message: MutableState<Any?>, running: MutableState<Any?>, show: MutableState<Any?>,
        status: MutableMap<Any?, Any?>,
    ): Job {
        (job.getValue() as? Job)?.cancel()
        running.setValue(true)
        show.setValue(true)
        message.setValue("")
        results.setValue(emptyList<HealthResult>())
        val launched = scope.launch {
            val done = ArrayList<HealthResult>()
            try {
                for (item in sources) {
                    val result = probe.probeSource(item, 15_000L)
                    done += result
                    status[item.id] = result.grade.name
                    results.setValue(done.toList())
                }
                message.setValue("${done.size} / ${sources.size}")
            } finally {
                running.setValue(false)
            }
        }
        job.setValue(launched)
        return launched
    }
}
