package unnamed

import kotlin.coroutines.Continuation

/**
 * The start-up gate's effect, keyed on whether the check passed: once it has (finished, server
 * reached, no update required), it runs onReady (SyncTask's warm-up) and then marks the gate
 * shown, which lets the app's screens in.
 */
class StateUpdateInner(
    private val ready: Boolean,
    private val onReady: Transformer3,
    private val shown: MutableState<Boolean>,
    completion: Continuation<Any?>?
) : SuspendBlock {
    private var focusTarget: FocusHandle? = null

    /** SplashContent's focus effect, keyed on failed: once start-up has failed, the retry button takes the focus. */
    constructor(failed: Boolean, focus: FocusHandle, completion: Continuation<Any?>?) :
        this(failed, Transformer3 { it }, ValueHolder(true), completion) {
        focusTarget = focus
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        focusTarget?.let { if (ready) it.requestFocus(); return Unit }
        val body: suspend () -> Unit = {
            if (ready && shown.value != true) {
                (onReady as suspend () -> Any?).invoke()
                shown.value = true
            }
        }
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
