package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendLoadLambda(
    private val p0: Int,
    private val p1: Boolean,
    private val p2: ShelfRegistry,
    private val p3: Modifier2,
    private val p4: ValueHolder<Int>,
    private val p5: ValueHolder<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val advanced = p0 > p4.value

        // Load only when not flagged and either the index advanced or the previous call was flagged
        if (!p1 && (p5.value || advanced)) {
            load(p2, p3)
        }

        // Recorded only after the check, so the next call compares against this call's p0 and p1.
        p4.value = p0
        p5.value = p1
    }
}
