package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for Compose's Animatable<IntOffset> as an offset animation holds it: the current
 * offset, which snapTo sets at once. Nothing is drawn, so an animation ends at its target.
 */
class OffsetAnimator(private var value: PackedOffset) {
    fun currentValue(): Any = value

    fun snapTo(offset: PackedOffset) {
        value = offset
    }
}

/** Stands in for the launch block that animates an offset to [target] (packed x and y); it ends at the target. */
class OffsetAnimationTask(
    private val animator: OffsetAnimator,
    private val target: Long,
    completion: Continuation<*>?,
    variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        animator.snapTo(PackedOffset(target))
        return Unit
    }
}
