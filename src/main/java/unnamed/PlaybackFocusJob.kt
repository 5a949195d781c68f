/*
 * Performs one guarded focus attempt: the shared flag blocks repeats, then the chosen row is
 * checked through FocusHelper, and a failed check triggers the callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Focuses the playing row once after the library detail opens, then logs whether it landed. */
class PlaybackFocusJob(
    private val index: Int,
    private val limit: Int,
    private val maxRows: Int?,
    private val items: Modifier2?,
    private val rows: List<Modifier2>,
    private val repository: Options,
    private val logger: Action,
    private val focusLog: DiagnosticsLogger?,
    private val playingFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Skips if it has already run, if index is negative, or if limit is positive while maxRows
        // is set.
        if (playingFlag.value || index < 0 || (limit > 0 && maxRows != null)) return
        playingFlag.value = true
        delay(16)
        // Index 0 uses items when it is non-null; otherwise rows[index] is used, so index must be
        // within rows.
        val field = if (index != 0 || items == null) rows[index] else items
        val focused = FocusHelper.checkFocus(field, repository, index, 6)
        if (!focused) logger.invoke()
        if (focusLog != null) {
            DiagnosticsLogger.logWithDefaults(focusLog, "Focus", "Library detail opened on the playing row index=$index landed=$focused", if (focused) "INFO" else "WARN", 8)
        }
    }
}
