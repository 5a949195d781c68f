package unnamed

import kotlinx.coroutines.delay

class RepeatingTask {
    // Runs the action, then retries it until the flag is set or 12 attempts were made.
    suspend fun runFirst(
        action: Modifier2,
        finished: ValueHolder<Boolean>,
    ) {
        delay(16L)
        try {
            action.perform()
        } catch (e: Throwable) {
            // Failures are ignored; the next attempt tries again.
        }
        var attempts = 1
        // Checked before each retry, so a flag set by the first call skips retries; 12 calls at
        // most.
        while (!finished.value && attempts < 12) {
            delay(16L)

            try {
                action.perform()
            } catch (e: Throwable) {
                // Failures are ignored; the next attempt tries again.
            }
            attempts++
            delay(60L)
        }
    }

    suspend fun runSecond(
        currentIndex: Int,
        lyrics: List<Any>,
        revealAction: ActionRequest2?,
        action: Modifier2,
    ) {
        // Runs only for a negative index when lyrics or a reveal action exist.
        if (currentIndex >= 0 || (lyrics.isEmpty() && revealAction == null)) return

        delay(16L)
        action.perform()
    }

    suspend fun runThird(
        timedLine: Lyrics?,
        finalLyrics: List<Any>,
        action: Options,
        speed: Int,
    ) {
        // Speed 5 scrolls to 3; speeds below 2 clamp to 0.
        timedLine?.also { t ->
            if (t.enabled && !finalLyrics.isEmpty()) {
                // Keep two entries above the current one visible.
                action.scrollTo((speed - 2).coerceAtLeast(0), 0)
            }
        }
    }

}
