package unnamed

import kotlin.coroutines.CoroutineContext

/** Stands in for Compose's FocusRequester under the name the library's focus steps give it (Modifier2 is the stand-in). */
typealias FocusAnchor = Modifier2

/** Compose's monotonicFrameClock of a coroutine context, in the two forms callers write. */
fun frameClock(context: CoroutineContext): FrameClocks = FrameClocks.of(context)

val CoroutineContext.frameClock: FrameClocks get() = FrameClocks.of(this)

/** FocusRequester.requestFocus() in its Boolean form: whether the request went through. */
fun tryRequestFocus(anchor: FocusAnchor): Boolean = runCatching { anchor.requestFocus() }.isSuccess

/** FocusRequester.requestFocus() as a function of the requester, and under the name request(). */
fun requestFocusOf(handle: FocusHandle) = handle.requestFocus()

fun FocusHandle.request() = requestFocus()

/** Compose's FocusRequester as PlaybackMonitor.monitorSource waits for it to take focus. */
typealias WatchedTarget = Modifier2

/** FocusRequester.requestFocus() in its Boolean form, as monitorSource tries it each frame. */
fun isSettled(target: WatchedTarget): Boolean = tryRequestFocus(target)

/** FocusRequester.requestFocus() in its Boolean form, for a focus target: false while no composed node is tied to it (Compose throws then). */
fun tryFocus(target: FocusTarget): Boolean = if (target is Modifier2) target.isCachedOrEmpty() else runCatching { target.requestFocus() }.isSuccess
