package unnamed

import android.os.Bundle

/**
 * Library types LayoutUtils.kt's companion uses under its own names: Compose's colour-space
 * connectors, Coil's size dimensions, lifecycle's saved-state handles, the focus restorer's
 * modifier nodes, and the Compose widgets its KTV queue panel calls (text, chip, dialog, lazy
 * list, back handler, canvas), each handing on to the stand-ins in this folder.
 */
open class ColorSpaceRef(@JvmField val name: String, @JvmField val model: Long, @JvmField val id: Int)

/** Compose's Rgb colour space: primaries, white point, RGB-to-XYZ transform and transfer functions. */
class RgbSpace(
    name: String, @JvmField val primaries: FloatArray, @JvmField val whitePoint: WhitePoint, @JvmField val transform: FloatArray,
    @JvmField val oetf: Any?, @JvmField val eotf: Any?, @JvmField val min: Float, @JvmField val max: Float,
    @JvmField val transferParameters: Any?, id: Int
) : ColorSpaceRef(name, ModelHelpers.RGB_MODEL, id)

/** Compose's ColorSpace.Connector (kind 1: identity, 0: through XYZ). */
open class Connector(@JvmField val source: ColorSpaceRef, @JvmField val destination: ColorSpaceRef, @JvmField val kind: Int)

class IdentityConnector(source: ColorSpaceRef, destination: ColorSpaceRef, kind: Int) : Connector(source, destination, kind)

/** Compose's Rgb-to-Rgb connector: one matrix from source RGB to destination RGB. */
class RgbConnector(source: RgbSpace, destination: RgbSpace) : Connector(source, destination, 0) {
    @JvmField val transform: FloatArray = LayoutUtils.multiplyMatrix3(LayoutUtils.inverse3x3(destination.transform), source.transform)
}

/** Compose's ColorModel comparison and Modifier.focusRequester, merged under one name. */
object ModelHelpers {
    /** ColorModel.Rgb's packed value (3 components, id 0). */
    const val RGB_MODEL = 12884901888L

    @JvmStatic fun modelEquals(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun focusRequester(modifier: Any?, handle: FocusHandle): Modifier = BorderModifiers.focusRequester(modifier, handle)
}

/** Compose's Adaptation.Bradford matrix. */
class ChromaticAdaptation(@JvmField val matrix: FloatArray) {
    companion object {
        @JvmField val DEFAULT = ChromaticAdaptation(floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f))
    }
}

/** The packed-colour spaces normalizeColor and remapColor test by id (ids above 15 that need care on older platforms). */
object ColorSpaces {
    @JvmField val CONVERTED_SPACE = ColorSpaceRef("Oklab", 12884901888L, 16)
    @JvmField val API_34_SPACE = ColorSpaceRef("Bt2020Hlg", 12884901888L, 17)
    @JvmField val API_34_ALT_SPACE = ColorSpaceRef("Bt2020Pq", 12884901888L, 18)
    @JvmField val API_36_SPACE = ColorSpaceRef("DisplayBt2020", 12884901888L, 19)
    @JvmField val REMAPPED_SPACE = API_34_SPACE
    @JvmField val REMAPPED_ALT_SPACE = API_34_ALT_SPACE
    @JvmField val REMAP_TARGET_SPACE = ColorSpaceRef("Srgb", 12884901888L, 0)
}

/** Color.convert(space) on packed colours: this stand-in keeps the components and retags the space id. */
object ColorConvert {
    @JvmStatic fun convert(color: Long, space: ColorSpaceRef): Long = (color and 0x3fL.inv()) or space.id.toLong()
}

/** Converts a packed colour the platform cannot hold into sRGB. */
object ColorDowngrade {
    @JvmStatic fun downgrade(color: Long): Long = ColorConvert.convert(color, ColorSpaces.REMAP_TARGET_SPACE)
}

/** Coil's Dimension (Pixels or Undefined); LayoutUtils.kt imports it under the name Dimension. */
sealed class CoilDimension

class FixedDimension(@JvmField val pixels: Int) : CoilDimension()

object UndefinedDimension : CoilDimension()

/** Coil's Size: a width and height dimension; UNSPECIFIED is Size.ORIGINAL. */
class SizeSpec(@JvmField val width: CoilDimension, @JvmField val height: CoilDimension) {
    companion object {
        @JvmField val UNSPECIFIED = SizeSpec(UndefinedDimension, UndefinedDimension)
    }
}

/** lifecycle's SavedStateHandle: the saved values by key. */
class SavedStateHandleRef(@JvmField val values: MutableMap<String, Any?>)

/** lifecycle's SavedStateHandlesVM: the handles of one view-model store, by view-model key. */
class SavedStateHandlesModel : ScopedModel() {
    @JvmField val handles: MutableMap<String, Any?> = LinkedHashMap()
}

/** A ViewModelStoreOwner whose store can be read. */
interface StoreOwnerBase {
    fun store(): HandleStore
}

/** A SavedStateRegistryOwner. */
interface SavedStateOwner {
    fun savedStateRegistry(): SavedStateStore
}

@Suppress("UNCHECKED_CAST")
fun SavedStateStore.getProvider(key: String): Any? = (providers as Map<String, Any?>)[key]

/** lifecycle's SavedStateHandlesProvider: takes its restored bundle from the registry once. */
class HandlesProvider(private val registry: SavedStateStore) {
    @JvmField var restoredState: Bundle? = null
    private var restored = false

    fun restore() {
        if (restored) return
        restored = true
        restoredState = (registry.restoredState as? Bundle)?.getBundle("androidx.lifecycle.internal.SavedStateHandlesProvider")
    }
}

object LifecycleKeys {
    @JvmField val VIEW_MODEL_KEY: Any = CoreChecks.MODEL_KEY
}

object KClassLookup {
    @JvmStatic fun of(type: Class<*>): ModelType = ModelType(type)
}

/** ViewModelProvider(store, factory, extras).get(type, key): the stored model under key, else a new one kept there. */
class ModelProvider(private val store: HandleStore, private val factory: IndexedFactory, private val extras: BaseExtras) {
    fun get(type: ModelType, key: String): ScopedModel {
        val existing = store.map[key]
        if (existing != null && type.isInstance(existing)) return existing
        // Kind 24 is the only factory LayoutUtils passes: the SavedStateHandles view model.
        val made = SavedStateHandlesModel()
        store.map.put(key, made)?.clear()
        return made
    }
}

/** lifecycle's default creation extras of an owner, and the KTV queue's key-action resolver. */
object Resolvers {
    @JvmStatic fun defaultExtras(owner: StoreOwner): BaseExtras = BaseExtras()

    @JvmStatic fun resolveAction(index: Int, size: Int, moving: Boolean, context: ActionContext): Any = QueueKeyActions.resolve(index, size, moving, context)
}

/** core-ktx bundleOf and Compose's rememberComposableLambda under one name. */
object SupportFunctions {
    @JvmStatic fun bundleOf(vararg pairs: ValuePair): Bundle {
        val bundle = Bundle()
        for (pair in pairs) {
            val value = pair.second
            when (value) {
                null -> bundle.putString(pair.first as String, null)
                is String -> bundle.putString(pair.first as String, value)
                is Int -> bundle.putInt(pair.first as String, value)
                is Long -> bundle.putLong(pair.first as String, value)
                is Boolean -> bundle.putBoolean(pair.first as String, value)
                is Bundle -> bundle.putBundle(pair.first as String, value)
                else -> bundle.putString(pair.first as String, value.toString())
            }
        }
        return bundle
    }

    @JvmStatic fun rememberLambda(key: Int, block: Callback, composer: Composer): ComposableLambda = ComposableFactory.composableLambda(key, block, composer)
}

/** Whether the layout node is attached to an owner (is in a composed tree). */
val LayoutNode.attachedOwner: Any? get() = if (parent != null || depth == 0) this else null

/** Compose's Modifier.Node kinds under the names the focus restorer reads. */
val ChainNode.kinds: Int get() = kindSet
val ChainNode.aggregateKinds: Int get() = aggregateChildKindSet

/** A DelegatingNode: its delegates linked through child. */
open class DelegatingNodeRef : ChainNode() {
    @JvmField var delegate: ChainNode? = null
}

class FocusStateRef(private val focused: Boolean) : ActiveState {
    fun hasFocus(): Boolean = focused

    /** As the state onFocusChanged handlers get (AndroidViewOwner): isActive, and a text naming isFocused. */
    override fun isActive(): Boolean = focused

    override fun toString(): String = "FocusState(isFocused=$focused)"
}

class FocusPropertiesRef(@JvmField val canFocus: Boolean)

/**
 * Compose's FocusRestorerNode (Modifier.focusRestorer): keeps the composite key hash of the child
 * that had focus, and a saveable-registry entry with it; its own focus goes through a requester.
 */
open class RestorerNode : ChainNode() {
    @JvmField var savedChildKey: Int? = null
    @JvmField var registryEntry: Any? = null
    @JvmField val requester = Modifier2()

    fun focusState(): FocusStateRef = FocusStateRef(requester.isFocused())
    fun focusProperties(): FocusPropertiesRef = FocusPropertiesRef(true)
    fun requestFocus(direction: Int): Boolean = requester.tryRequestFocus()
}

/** LocalSaveableStateRegistry. */
object RegistryLocals {
    @JvmField val LOCAL = ProvidableLocal { null }
}

/** A provider registered in a saveable registry; once unregistered it gives nothing. */
class RegistryEntryImpl(private val provider: () -> Any?) : Action {
    private var active = true
    override fun invoke(): Any? = if (active) provider() else null
    fun unregister() { active = false }
}

fun StateRegistry.register(key: String, provider: () -> Any?): RegistryEntryImpl {
    val entry = RegistryEntryImpl(provider)
    (this as? SaveableStateRegistry)?.registerProvider(key, entry)
    return entry
}

fun StateRegistry.consume(key: String): Any? = (this as? SaveableStateRegistry)?.consumeRestored(key)

object KeyStrings {
    @JvmStatic fun withPrefix(value: Int, prefix: String): String = prefix + value
}

/** Compose UI node helpers: a node's nearest composition-local value, and Canvas. */
object NodeSupport {
    @JvmStatic fun findNearestByKey(node: ChainNode, local: CompositionLocal): Any? {
        val locals = node.layoutNode?.compositionLocalMap as? Map<*, *>
        return if (locals != null && locals.containsKey(local)) locals[local] else local.defaultValue()
    }

    /** Canvas(modifier, onDraw): one node carrying the draw block; nothing is drawn. */
    @JvmStatic fun canvas(modifier: Modifier, draw: Callback1, composer: Composer, changed: Int) {
        ComposeNodes.layout(composer, "Canvas", MiscHelpers.drawWith(modifier, draw) as Modifier, null, null)
    }
}

typealias FocusManagerRef = FocusController
typealias TextComposables = TextRow

/** The big glyph an empty panel shows (one text node). */
object Glyphs {
    @JvmStatic fun glyph(text: String, composer: Composer, changed: Int, defaults: Int) {
        ComposeNodes.text(composer, text, ModifierCompanion.INSTANCE)
    }
}

/** tv-material Dialog, LazyColumn, the confirm dialog and BackHandler under the names the KTV panel calls. */
object Dialogs {
    /**
     * The KTV "Back to music?" dialog (MenuDialogContent): Music, Quit app, Cancel; dismissing it cancels. BACK on it
     * stays with the KTV screen's own back action (NavigationAction2 1), which closes it.
     */
    @JvmStatic fun switchDialog(target: SwitchTarget, language: AppLanguage, onMusic: Action, onCancel: Action, onQuit: Action, composer: Composer, changed: Int, defaults: Int) {
        ComposeNodes.column(composer, ModifierElement.add(ModifierCompanion.INSTANCE, "dialog", onCancel),
            ComposableFactory.composableLambda(-1309271862, MenuDialogContent(ka0(), language, onCancel, onMusic, onQuit)))
    }

    /** A dialog holding content; BACK on it runs onDismiss (registered after the screen's handlers, it goes first). */
    @JvmStatic fun dialog(onDismiss: Callback0, modifier: Any?, elevation: Float, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
        backHandler(true, onDismiss, composer, 0)
        ComposeNodes.column(composer, ModifierElement.add(ModifierCompanion.INSTANCE, "dialog", onDismiss), content)
    }

    @JvmStatic fun lazyList(
        modifier: Modifier, state: Options, padding: ContentPadding?, spacing: Any?, a: Any?, b: Any?, reverse: Boolean, fling: Any?,
        content: Callback1, composer: Composer, changed: Int, defaults: Int
    ) {
        ListWidgets.lazyList(modifier, state, padding, spacing, a, b, reverse, fling, object : Transformer3 {
            override fun invoke(scope: Any?): Any? = content(scope)
        }, composer, changed, defaults)
    }

    /** A dialog with a title, body, and confirm and cancel rows; Cancel is also its dismissal, which BACK runs. */
    @JvmStatic fun confirmDialog(
        title: String, confirmLabel: String, cancelLabel: String, onConfirm: Callback0, onDismiss: Callback0, body: String,
        danger: Boolean, width: Float, composer: Composer, changed: Int, defaults: Int
    ) {
        backHandler(true, onDismiss, composer, 0)
        ComposeNodes.column(composer, ModifierElement.add(ModifierCompanion.INSTANCE, "dialog", onDismiss), object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(scope: Any?, c: Any?, flags: Any?): Any? {
                val inner = c as Composer
                ComposeNodes.text(inner, title, ModifierCompanion.INSTANCE)
                ComposeNodes.text(inner, body, ModifierCompanion.INSTANCE)
                ComposeNodes.text(inner, confirmLabel, ComposeNodes.clickable(ModifierCompanion.INSTANCE, onConfirm))
                ComposeNodes.text(inner, cancelLabel, ComposeNodes.clickable(ModifierCompanion.INSTANCE, onDismiss))
                return Unit
            }
        })
    }

    @JvmStatic fun backHandler(enabled: Boolean, onBack: Callback0, composer: Composer, changed: Int) {
        LayoutSupport.backHandler(enabled, object : Action {
            override fun invoke(): Any? = onBack()
        }, composer, changed, 0)
    }
}

/** tv-material's FilterChip-like chip and lifecycle's SavedStateHandle.createHandle, merged under one name. */
object UiFactories {
    /**
     * A focusable chip: OK runs onClick; D-pad up and down run onUp and onDown when given (the
     * other arguments are looks and go unused).
     */
    @JvmStatic fun chip(
        label: String, modifier: Modifier, selected: Boolean, a: Boolean, b: Boolean, c: Boolean, d: Boolean, e: Boolean, f: Boolean,
        leading: Any?, trailing: Any?, onUp: Callback0?, onDown: Callback0?, onLeft: Callback0?, onClick: Callback0,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        val keys = object : Transformer3 {
            override fun invoke(input: Any?): Any? {
                val event = (input as KeyInput).event
                if (event.action != android.view.KeyEvent.ACTION_DOWN) return false
                val handler = when (event.keyCode) {
                    android.view.KeyEvent.KEYCODE_DPAD_UP -> onUp
                    android.view.KeyEvent.KEYCODE_DPAD_DOWN -> onDown
                    android.view.KeyEvent.KEYCODE_DPAD_LEFT -> onLeft
                    else -> null
                } ?: return false
                handler()
                return true
            }
        }
        ComposeNodes.text(composer, label, ComposeNodes.clickable(ModifierElement.add(modifier, "onKeyEvent", keys), onClick))
    }

    /** SavedStateHandle.createHandle(restored, defaults): the restored values, else the defaults. */
    @JvmStatic fun createHandle(restored: Bundle?, defaults: Bundle?): SavedStateHandleRef {
        val values = LinkedHashMap<String, Any?>()
        val source = restored ?: defaults
        if (source != null) {
            for (key in source.keySet()) {
                @Suppress("DEPRECATION")
                values[key] = source.get(key)
            }
        }
        return SavedStateHandleRef(values)
    }
}

/** FocusRequester(): a new requester (the app's requesters are Modifier2). */
fun FocusHandle(): FocusHandle = Modifier2()
