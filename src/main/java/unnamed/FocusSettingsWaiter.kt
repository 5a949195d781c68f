/*
 * Runs a focus session and waits for focus to land on a settings route. runFocusSession marks the
 * session as waiting, runs a PlayerRefreshCoroutine through the session dispatcher's mutate, then
 * completes the latch and clears both session flags however it exits. The two wait functions poll
 * BorderModifiers.isLanded every 16 ms until it returns true or the time limit passes. Only the
 * root wait logs its result.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

object FocusSettingsWaiter {
	suspend fun runFocusSession(session: FocusSession, holder: ScopeHolder, interpolator: FloatInterpolator, elapsedMs: Long, scope: CoroutineScope) {
		val latch = session.latch
		val trace = scope.coroutineContext.job
		try {
			session.isWaiting = true
			val dispatcher = session.dispatcher
			val block = PlayerRefreshCoroutine(holder, session, interpolator, elapsedMs, trace, null)
			dispatcher.mutate(MutatePriority.Default, block)
			// The latch arrives only when mutate returns normally.
			latch.arrive()
		} catch (error: CancellationException) {
			session.isWaiting = false
			// Only a cancellation hands its cause to the latch; other failures complete it with
			// null.
			latch.complete(error)
			session.isActive = false
			throw error
		} catch (error: Throwable) {
			session.isWaiting = false
			latch.complete(throwable = null)
			session.isActive = false
			throw error
		}
		session.isWaiting = false
		latch.complete(throwable = null)
		session.isActive = false
	}

	suspend fun waitForRootLanding(modifier: Modifier2, logger: DiagnosticsLogger, routeState: MutableState<String>, lxState: MutableState<String?>) {
		var waitedMs: Long = 0L
		var landed: Boolean = false
		// No wait is needed when the route is already root, or is lx with an lx value set.
		if (routeState.value?.equals("root") == true) return
		if (routeState.value == "lx" && lxState.value != null) return
		// Polls every 16 ms for up to 320 ms until the focus target lands.
		while (!landed && waitedMs <= 320L) {
			ComposeUtils.delay(16L)
			waitedMs += 16L
			landed = BorderModifiers.isLanded(modifier)
		}
		// A timeout runs 21 polls and logs waitedMs=336 with WARN.
		val state = if (landed) "INFO" else "WARN"
		logger.stepIn(
			"Focus",
			"SETTINGS_ROUTE_FOCUS route=${routeState.value} landed=$landed waitedMs=$waitedMs",
			state,
		)
	}

	suspend fun waitForLxLanding(landedMap: Map<String, Modifier2>, routeState: MutableState<String>, lxState: MutableState<String?>) {
		var waitedMs = 0L
		if (routeState.value != "lx") {
			return
		}
		val lxRoute = lxState.value ?: return
		if (waitedMs > 320L) {
			return
		}
		ComposeUtils.delay(16L)
		while (true) {
			waitedMs += 16L
			val landed = landedMap[lxRoute]
			// A route missing from the map counts as not landed, so this also stops at waitedMs
			// 336.
			if (landed?.let { BorderModifiers.isLanded(it) } == true || waitedMs > 320L) break
			ComposeUtils.delay(16L)
		}
	}
}
