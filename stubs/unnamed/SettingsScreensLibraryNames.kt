package unnamed

import android.text.InputType
import android.view.ViewStructure
import android.view.autofill.AutofillValue
import java.io.Closeable

/**
 * Library types and helpers SettingsScreensKt uses under its own names: Compose layout, effect,
 * dialog and focus helpers, the autofill semantics pieces, the vector path segments, Media3's
 * Vorbis/TTML parser pieces and a few kotlin helpers, each handing on to the stand-ins in this folder.
 */
object EffectKit {
    /** The autofill content-data-type semantics key (read on API 34+). */
    @JvmField val dataTypeKey = SemanticsKey("ContentDataType")

    /** LaunchedEffect(key, block). */
    @JvmStatic fun launchedEffect(block: EffectBlock, composer: Composer, key: Any?) = UiHelpers.launchedEffect(block, composer, key)

    /** rememberCoroutineScope's scope. */
    @JvmStatic fun createScope(composer: Composer): kotlinx.coroutines.CoroutineScope = EffectRunner(null).scope
}

/** Compose's Dialog(onDismiss, properties, content), the remembered content lambda and Modifier.border. */
object DialogKit {
    @JvmStatic fun dialog(onDismiss: Action, options: DialogOptions, content: Any?, composer: Composer, changed: Int) =
        ComposeUtils.dialog(onDismiss, content, composer as Composer)

    @JvmStatic fun lambdaOf(key: Int, block: Callback2, composer: Composer): ComposableLambda =
        ComposableFactory.composableLambda(key, SuspendFunction { c, f -> block(c, f) }, composer)

    @JvmStatic fun outline(modifier: Any?, shape: ShapeSpec): Modifier = ModifierElement.add(modifier as Modifier, "border", shape)
}

/** Compose's DialogProperties in its packed form. */
class DialogOptions(@JvmField val flags: Int)

/** Compose's Arrangement alignment argument (R8 lambda class of kind n). */
class AlignmentRule(@JvmField val kind: Int)

/** ColumnScopeInstance. */
object ColumnScopeRef {
    @JvmField val scope: Any = AlignScope.INSTANCE
}

/** The Layout's default measure policy (a box that stacks its children). */
object LayoutPolicies {
    @JvmField val defaultPolicy = MeasurePolicy("Layout", null, null)
}

/** Modifier.focusGroup and the autofill hints of a ContentType. */
object UiExtras {
    @JvmStatic fun focusGroup(modifier: Any?): Modifier = ModifierElement.add(modifier as Modifier, "focusGroup")
    @JvmStatic fun hintsOf(kind: ContentKind): Array<String>? = kind.hints
}

/** kotlin.io.closeFinally, and LazyColumn. */
object ScrollListKit {
    @JvmStatic fun closeFinally(source: Closeable?, cause: Throwable?) {
        if (source == null) return
        if (cause == null) source.close() else try { source.close() } catch (t: Throwable) { cause.addSuppressed(t) }
    }

    @JvmStatic fun lazyColumn(modifier: Any?, state: Options?, padding: ContentPadding?, arrangement: Any?, a: Any?, b: Any?,
                              reverse: Boolean, fling: Any?, content: Transformer3, composer: Composer, changed: Int, defaults: Int) =
        ComposeUtils.lazyColumn(modifier, state, padding, arrangement, a, b, reverse, fling, content, composer as Composer, changed, defaults)
}

/** A layout's local bounds as boundingBox gives them; the stand-in measures nothing, so they are empty. */
class LocalBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun topLeft(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** LayoutCoordinates' bounding box and Modifier.onFocusChanged. */
object LxSources {
    @JvmStatic fun boundingBox(coordinates: LayoutCoords, clip: Boolean) = LocalBounds(0f, 0f, 0f, 0f)
    @JvmStatic fun withFocusChange(modifier: Any?, handler: Transformer3): Modifier =
        FocusModifiers.onFocusChanged(modifier as Modifier, handler)
}

/** A spacer group (startReplaceGroup + Spacer(height)) and string concatenation. */
object Shortcuts {
    @JvmStatic fun spacedGroup(composer: Composer, key: Int, modifier: Any?, dp: Float, same: Composer) =
        ComposeHelpers.groupWithSpacer(composer as Composer, key, modifier, dp, same as Composer)
    @JvmStatic fun concat3(a: String?, b: String?, c: String?): String = a + b + c
}

/** A channel/flow collection target and what it collects into (a consumed source is closed after). */
class Collector : ArrayList<Any?>()

interface CollectTarget {
    suspend fun collectInto(collector: Collector)
}

class CollectSource(@JvmField val target: CollectTarget) : Closeable {
    override fun close() {}
}

/** Media3's TtmlStyle: chain copies each attribute the style has not set from the ancestor. */
class CueStyle {
    @JvmField val attributes = HashMap<String, Any?>()
    fun chain(ancestor: CueStyle?): CueStyle {
        ancestor?.attributes?.forEach { (k, v) -> attributes.putIfAbsent(k, v) }
        return this
    }
}

/** Media3's ParserException (malformed container). */
class ParseFailure(message: String?, cause: Throwable?) : java.io.IOException(message, cause) {
    companion object {
        @JvmStatic fun malformed(cause: Throwable?, message: String) = ParseFailure(message, cause)
    }
}

/** Media3's VorbisUtil.CommentHeader: the user comments. */
class CommentHeaderData(@JvmField val comments: Array<String?>)

/** Compose's vector PathNode: one path command. */
sealed class PathSegment(@JvmField val isCurve: Boolean = false, @JvmField val isQuad: Boolean = false)
object CloseSegment : PathSegment() { @JvmStatic val instance: CloseSegment get() = this }
class RelativeMoveSegment(@JvmField val dx: Float, @JvmField val dy: Float) : PathSegment()
class MoveSegment(@JvmField val x: Float, @JvmField val y: Float) : PathSegment()
class RelativeLineSegment(@JvmField val dx: Float, @JvmField val dy: Float) : PathSegment()
class LineSegment(@JvmField val x: Float, @JvmField val y: Float) : PathSegment()
class RelativeHorizontalSegment(@JvmField val dx: Float) : PathSegment()
class HorizontalSegment(@JvmField val x: Float) : PathSegment()
class RelativeVerticalSegment(@JvmField val dy: Float) : PathSegment()
class VerticalSegment(@JvmField val y: Float) : PathSegment()
class RelativeCurveSegment(
    @JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float,
    @JvmField val dx3: Float, @JvmField val dy3: Float
) : PathSegment(isCurve = true)
class CurveSegment(
    @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float,
    @JvmField val x3: Float, @JvmField val y3: Float
) : PathSegment(isCurve = true)
class RelativeReflectiveCurveSegment(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) :
    PathSegment(isCurve = true)
class ReflectiveCurveSegment(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) :
    PathSegment(isCurve = true)
class RelativeQuadSegment(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) :
    PathSegment(isQuad = true)
class QuadSegment(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) :
    PathSegment(isQuad = true)
class RelativeReflectiveQuadSegment(@JvmField val dx: Float, @JvmField val dy: Float) : PathSegment(isQuad = true)
class ReflectiveQuadSegment(@JvmField val x: Float, @JvmField val y: Float) : PathSegment(isQuad = true)
class RelativeArcSegment(
    @JvmField val horizontalRadius: Float, @JvmField val verticalRadius: Float, @JvmField val theta: Float,
    @JvmField val isMoreThanHalf: Boolean, @JvmField val isPositiveArc: Boolean, @JvmField val arcStartDx: Float, @JvmField val arcStartDy: Float
) : PathSegment()
class ArcSegment(
    @JvmField val horizontalRadius: Float, @JvmField val verticalRadius: Float, @JvmField val theta: Float,
    @JvmField val isMoreThanHalf: Boolean, @JvmField val isPositiveArc: Boolean, @JvmField val arcStartX: Float, @JvmField val arcStartY: Float
) : PathSegment()

/** ComposableLambda called as a plain content block (composer, changed) or with a scope receiver. */
fun ComposableLambda.render(composer: Any?, changed: Int): Any? = invoke(composer, changed)
fun ComposableLambda.renderInScope(scope: Any?, composer: Any?, changed: Int): Any? = invoke(scope, composer, changed)

/** Compose's ObserverNodeOwnerScope: the handle observeReads keys an observing node's reads by. */
class ObserverHandle(@JvmField val node: ObservingNode) {
    companion object {
        @JvmField val onChanged: (ObserverHandle) -> Unit = { it.node.onObservedValuesChanged() }
    }
}

/** Compose's semantics property keys autofill reads. */
object SemanticsProps {
    @JvmField val contentDataType = SemanticsKey("ContentDataType")
    @JvmField val contentDescription = SemanticsKey("ContentDescription")
    @JvmField val contentType = SemanticsKey("ContentType")
    @JvmField val disabled = SemanticsKey("Disabled")
    @JvmField val editableText = SemanticsKey("EditableText")
    @JvmField val fillableData = SemanticsKey("FillableData")
    @JvmField val focused = SemanticsKey("Focused")
    @JvmField val isSensitiveData = SemanticsKey("IsSensitiveData")
    @JvmField val maxTextLength = SemanticsKey("MaxTextLength")
    @JvmField val password = SemanticsKey("Password")
    @JvmField val role = SemanticsKey("Role")
    @JvmField val selected = SemanticsKey("Selected")
    @JvmField val text = SemanticsKey("Text")
    @JvmField val toggleableState = SemanticsKey("ToggleableState")
}

/** Compose's autofill ContentType (its Android autofill hints), ContentDataType, FillableData, ToggleableState and Role. */
class ContentKind(@JvmField val hints: Array<String>)
object ContentKinds {
    @JvmField val password = ContentKind(arrayOf(android.view.View.AUTOFILL_HINT_PASSWORD))
}
class DataTypeValue(@JvmField val dataType: Int)
class FilledValue(@JvmField val value: AutofillValue)
enum class ToggleValue { On, Off, Indeterminate }
class RoleValue(@JvmField val value: Int)

/** Role's legacy Android class name. */
object RoleNames {
    @JvmStatic fun className(role: Int): String? = when (role) {
        0 -> "android.widget.Button"
        1 -> "android.widget.CheckBox"
        3 -> "android.widget.RadioButton"
        5 -> "android.widget.ImageView"
        6 -> "android.widget.Spinner"
        7 -> "android.widget.NumberPicker"
        else -> null
    }
}

/** Marks an autofill node as a password field (API 26+). */
object AutofillCompat {
    @JvmStatic fun applySensitiveInput(structure: ViewStructure) {
        structure.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
    }
}

/** The API 35 content-data-type call, which the stand-in's platform lacks. */
object Api35Stubs {
    @JvmStatic fun applyContentDataType() {}
}

object ArrayUtil {
    @JvmStatic fun containsItem(array: Array<String>, item: String): Boolean = array.contains(item)
}

/** Compose's SemanticsConfiguration as autofill walks it: a scatter map of keys and values. */
class SemanticsStore(@JvmField val keys: Array<Any?>, @JvmField val values: Array<Any?>, @JvmField val metadata: LongArray)
class NodeSemantics(@JvmField val props: SemanticsStore, @JvmField var mergeDescendants: Boolean, @JvmField var clearingSemantics: Boolean) {
    fun copy() = NodeSemantics(props, mergeDescendants, clearingSemantics)
    fun mergeChild(child: NodeSemantics) {}
}

/** A LayoutNode's children as Compose keeps them (a MutableVector) and the stack autofill walks them with. */
class ChildList(@JvmField val vector: NodeVector, @JvmField val nodes: List<LayoutNode>) {
    fun isEmpty() = nodes.isEmpty()
}
class NodeStack(items: List<*>) {
    private val stack = ArrayList<Any?>(items)
    val size get() = stack.size
    fun pushAll(children: Any?) { stack.addAll((children as ChildList).nodes) }
    fun hasItems() = stack.isNotEmpty()
    fun removeAt(index: Int): Any? = stack.removeAt(index)
}

/** Compose's NodeCoordinator as autofill reads it; the stand-in draws nothing transparent. */
open class NodeCoordinator {
    open fun isTransparent() = false
}

/** The semantics a LayoutNode carries for autofill; the stand-in keeps no collapsed configuration. */
fun LayoutNode.collapsedSemantics(): NodeSemantics? = null
fun LayoutNode.children(): Any = ChildList(NodeVector(arrayOf<ChainNode>()), getChildren())
val LayoutNode.semanticsId: Int get() = id
val LayoutNode.slotIndex: Int get() = if (isAttached()) 0 else -4
val AbstractProvider.outerCoordinator: Any get() = NodeCoordinator()

/** Autofill's node-bounds table: nodes by semantics id and their packed bounds (two Longs each). */
class NodeRectTable {
    @JvmField val nodesById = NodeIndex()
    @JvmField val rects = RectData()
    fun indexOf(node: Any?): Int = nodesById.nodes.indexOf(node) * 2
}
class NodeIndex {
    @JvmField val nodes = ArrayList<LayoutNode>()
    fun lookup(id: Int): Any? = nodes.firstOrNull { it.id == id }
}
class RectData {
    @JvmField var data: Any = LongArray(0)
}

/** Values keyed by an item key (an alignment line's position per child). */
interface KeyedFloats {
    fun value(key: ItemKey): Float
}
