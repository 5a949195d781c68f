package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Compose UI internals under the names CoroutineTask.kt gives them in its bodies 2, 3, 13 and 14:
 * a node's state flow, a callback flow's listener registry, a text field's state and layout, and
 * the tap detector of a text field. Interfaces carry only the members those bodies call.
 */
interface StateStream : Flow<Any?> {
    companion object {
        /** Flow.collect in the form that passes the caller's continuation. */
        @JvmStatic
        fun collect(stream: StateStream, collector: FlowCollector<Any?>, continuation: Any?): Any? =
            (stream as Flow<Any?>).collect(collector, continuation)
    }
}

/** The flow a state node provides to its consumers (kind 2 collects it after one frame); null when none. */
fun StateHolder.currentSource(): StateStream? = provider as StateStream?

/** Runs the handler on each collected value (an R8-merged collector; kind picks the lambda). */
class IndexedCollector(private val kind: Int, private val handler: ValueHandler) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler.invoke()
    }
}

/** The owner of a listener registry (kind 3 registers one listener for as long as its flow is collected). */
interface ListenerOwner {
    val registry: ListenerRegistry
}

/** A registry with one active listener over a source that is attached on registration. */
interface ListenerRegistry {
    val source: ListenerSource
    val active: AtomicReference<Any?>
}

interface ListenerSource {
    fun attach()
}

/** Undoes kind 3's registration when its flow's collection is cancelled. */
class UnregisterHandler(private val kind: Int, private val scope: ChannelScope, private val owner: ListenerOwner) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        owner.registry.active.set(null)
    }
}

/** Compose's LegacyTextFieldState as kind 13 (bring the cursor into view) reads it. */
interface TextFieldState {
    val offsetMapping: OffsetMapping
    fun currentValue(): EditorValue
    val layoutHolder: TextLayoutResultHolder?
}

/** Holds the text field's last layout (TextLayoutResultProxy), null before the first one. */
interface TextLayoutResultHolder {
    fun layoutResult(): TextLayoutProxy?
}

/** TextLayoutResultProxy: the layout it wraps. */
interface TextLayoutProxy {
    val layout: TextLayout
}

/** TextLayoutResult as kind 13 reads it: the cursor rectangle at an offset, and the input text. */
interface TextLayout {
    fun cursorRect(offset: Int): Rect2
    val input: TextLayoutInput
}

interface TextLayoutInput {
    val text: StringSource
}

/** AnnotatedString.text. */
val StringSource.raw: String get() = text

/** The tap handler of a text field (an R8-merged lambda; kind picks it): what a tap on the field does. */
class TapCallback(val field: TextFieldState, val kind: Int)

/** detectTapGestures: waits for taps; no pointer events reach this stand-in, so it waits until cancelled. */
object TapGestures {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detect(scope: PointerInput, onTap: TapCallback, continuation: Any?): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
