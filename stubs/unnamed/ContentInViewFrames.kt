package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Stands in for the scroll animation of Compose foundation's ContentInViewNode (bringIntoView of a
 * scrollable) under the names PlayerRefreshCoroutine 0 uses: the node (ViewportNode), its
 * UpdatableAnimationState (ScopeHolder, the value in target), the animation job and the ScrollScope.
 */
typealias FocusSession = ViewportNode
typealias TraceScope = Job
typealias SessionScope = FloatTransform

/** calculateScrollDelta. */
fun ViewportNode.compute(spec: FloatInterpolator, unused: Long): Float = computeTarget(spec, unused)

/** UpdatableAnimationState.value. */
var ScopeHolder.state: Float
    get() = target
    set(value) {
        target = value
    }

/**
 * UpdatableAnimationState.animateToZero without a frame clock: each frame hands the whole value
 * left to beforeFrame and runs afterFrame (which may set a new value), until none is left or the
 * animation's job is cancelled.
 */
suspend fun ScopeHolder.execute(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
    while (target != 0f) {
        currentCoroutineContext().ensureActive()
        val delta = target
        target = 0f
        beforeFrame(delta)
        afterFrame()
    }
}

/** The animation's beforeFrame: scrolls by the frame's delta; a scroll not consumed in full cancels the animation. */
class StepHandler(node: ViewportNode, state: ScopeHolder, private val job: Job, private val scroll: FloatTransform) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        if (Math.abs(scroll.apply(delta)) < Math.abs(delta)) {
            job.cancel(CancellationException("Scroll animation cancelled because scroll was not consumed"))
        }
    }
}

/**
 * The animation's afterFrame (MultiStepTask 3 does the same): resumes the requests whose bounds
 * are now visible, ends focus tracking once the focused bounds are, and sets the value left.
 */
class FinishHandler(private val node: ViewportNode, private val state: ScopeHolder, private val spec: FloatInterpolator, kind: Int) : () -> Unit {
    override fun invoke() {
        val pending = node.requests.vector
        while (pending.size > 0) {
            val bounds = (pending.content[pending.size - 1] as ViewRequest).boundsProvider.run() as Rect2?
            if (bounds != null && !ViewportNode.isVisible(node, bounds, 0L, 0L, 3)) break
            (pending.removeAt(pending.size - 1) as ViewRequest).continuation.resume(Unit)
        }
        val focused = if (node.trackingFocus) node.focusedBounds.run() as Rect2? else null
        if (focused != null && ViewportNode.isVisible(node, focused, 0L, 0L, 3)) node.trackingFocus = false
        state.target = node.computeTarget(spec, 0L)
    }
}
