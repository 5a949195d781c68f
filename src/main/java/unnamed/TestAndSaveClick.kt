package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Test & Save" of the Add URL / API Interface dialog: marks the test as running, clears the last
 * status and runs the URL probe (SuspendLoaderCoroutine step 6), which hands a working source to
 * onSave and ends the running mark.
 */
class TestAndSaveClick(
    private val scope: CoroutineScope,
    private val testing: MutableValue<Any?>,
    private val status: MutableValue<Any?>,
    private val store: SourceStore,
    private val url: MutableValue<Any?>,
    private val language: AppLanguage,
    private val onSave: (Any?) -> Any?,
    private val name: MutableValue<Any?>
) : Action {
    override fun invoke(): Any {
        if (testing.value == true) return Unit
        testing.value = true
        status.value = null
        val probe = SuspendLoaderCoroutine(store, url, language, onSave, status, name, testing, 6)
        scope.launch { probe.invoke(this) }
        return Unit
    }
}
