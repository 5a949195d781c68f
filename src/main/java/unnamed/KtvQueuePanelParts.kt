package unnamed

/** A KTV queue row's state: the song being sung, or one waiting its turn (QueueStatus to LayoutUtils). */
enum class ItemPlayState { PLAYING, WAITING }
typealias QueueStatus = ItemPlayState

/** The queue panel's focused row index: a remembered mutableIntStateOf (NavigationGridItem's intState). */
typealias ListCursor = ParcelableMutableIntState
var ParcelableMutableIntState.index: Int
    get() = intValue
    set(value) { intValue = value }

/** The D-pad key a queue row received, which actionFor turns into an action (ActionContext to LayoutUtils). */
enum class MoveDirection { UP, DOWN, LEFT, RIGHT }
typealias ActionContext = MoveDirection

/** Moves the row being reordered to target. */
class InvokeAction(@JvmField val target: Int)

/** Moves focus to the row at target. */
class FocusListAction(@JvmField val target: Int)

/** Opens the row menu of the row at index. */
class StateUpdateAction(@JvmField val index: Int)

/** Leaves the list: up to the clear chip, left out of the panel. */
object ResetAction { val INSTANCE: ResetAction get() = this }

/** Takes the key without doing anything (the edge of the list, or sideways while reordering). */
object ConstantAction { val INSTANCE: ConstantAction get() = this }

/** Leaves the key to the rest of the screen. */
object EmptyAction { val INSTANCE: EmptyAction get() = this }

/** What a D-pad key on a queue row does. */
object QueueKeyActions {
    @JvmStatic fun resolve(index: Int, size: Int, moving: Boolean, key: ActionContext): Any {
        if (moving) {
            // While a row is held, up and down carry it; sideways keys are swallowed.
            return when (key) {
                ActionContext.UP -> if (index > 0) InvokeAction(index - 1) else ConstantAction
                ActionContext.DOWN -> if (index < size - 1) InvokeAction(index + 1) else ConstantAction
                else -> ConstantAction
            }
        }
        return when (key) {
            ActionContext.UP -> if (index > 0) FocusListAction(index - 1) else ResetAction
            ActionContext.DOWN -> if (index < size - 1) FocusListAction(index + 1) else ConstantAction
            ActionContext.RIGHT -> StateUpdateAction(index)
            ActionContext.LEFT -> ResetAction
        }
    }
}

object ConstantLambdas {
    @JvmField val CONSTANT_ACTION: Callback0 = object : Action { override fun invoke(): Any? = Unit }
}

/** Reorder step: moves the held row to the target; the hold (movingIndex) and the cursor follow it. */
class InvokeActionLambda(
    private val onMove: Callback2, private val index: Int, private val action: InvokeAction,
    private val movingIndex: MutableStateRef, private val cursor: ListCursor
) : Action {
    override fun invoke(): Any? {
        onMove(index, action.target)
        cursor.index = action.target
        movingIndex.value = action.target
        return Unit
    }
}

/** Kind 3: focus the row the action names; kind 4: open the menu of the action's row. */
class IndexedActionLambda(private val kind: Int, private val action: Any, private val target: Any?) : Action {
    override fun invoke(): Any? {
        if (kind == 3) LayoutUtils.requestFocusAt((action as FocusListAction).target, target as List<*>)
        else (target as MutableStateRef).value = (action as StateUpdateAction).index
        return Unit
    }
}

/** Leaving the list: up goes to the clear chip, left moves focus out of the panel. */
class ResetActionLambda(
    private val context: ActionContext, private val queue: Playlist, private val clearChipFocus: FocusHandle,
    private val focusManager: FocusManagerRef, private val listFocus: FocusHandle
) : Action {
    override fun invoke(): Any? {
        if (context == ActionContext.UP && !queue.items.isEmpty()) clearChipFocus.requestFocus()
        else if (!focusManager.moveFocus(3)) listFocus.requestFocus()
        return Unit
    }
}

/** After the queue changes: keeps the cursor inside it and gives focus back to the cursor's row when asked. */
class IndexedSyncEffect(
    private val queue: Playlist, private val pendingFocus: MutableStateRef, private val cursor: ListCursor,
    private val itemFocus: List<*>, completion: Any?, kind: Int
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        cursor.index = cursor.index.coerceIn(0, Math.max(0, queue.items.size - 1))
        if (pendingFocus.value == true) {
            pendingFocus.value = false
            LayoutUtils.requestFocusAt(cursor.index, itemFocus)
        }
        return Unit
    }
}

/** On entry: the cursor starts at the song being sung. */
class IndexedScrollEffect(private val queue: Playlist, private val cursor: ListCursor, completion: Any?, kind: Int) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (queue.currentIndex >= 0) cursor.index = queue.currentIndex
        return Unit
    }
}

/** Down from the clear chip: focus goes to the cursor's row. */
class IndexedListLambda(private val queue: Playlist, private val cursor: ListCursor, private val itemFocus: List<*>, kind: Int) : Action {
    override fun invoke(): Any? {
        LayoutUtils.requestFocusAt(cursor.index.coerceIn(0, Math.max(0, queue.items.size - 1)), itemFocus)
        return Unit
    }
}

/** Sets a panel state: kind 15 true, 13 false, 14 null (closes the row menu). */
class IndexedStateLambda(private val state: MutableStateRef, private val kind: Int) : Action {
    override fun invoke(): Any? {
        state.value = when (kind) {
            15 -> true
            13 -> false
            else -> null
        }
        return Unit
    }
}

/** "Clear all" confirmed: closes the dialog and clears the queue. */
class IndexedConfirmLambda(private val onClearAll: Callback0, private val confirmClear: MutableStateRef, kind: Int) : Action {
    override fun invoke(): Any? {
        confirmClear.value = false
        onClearAll()
        return Unit
    }
}

/** Back while the confirm dialog (kind 0) or a row menu (kind 1) is open: focus returns to the cursor's row. */
class BackHandlerLambda(private val kind: Int, private val cursor: ListCursor, private val itemFocus: List<*>) : Action {
    override fun invoke(): Any? {
        LayoutUtils.requestFocusAt(cursor.index, itemFocus)
        return Unit
    }
}

/** A row-menu choice: closes the menu and runs the choice (kind 0 sing now, 1 remove) for the row. */
class IndexedItemLambda(private val choice: Callback1, private val index: Int, private val openedIndex: MutableStateRef, kind: Int) : Action {
    override fun invoke(): Any? {
        openedIndex.value = null
        choice(index)
        return Unit
    }
}

/** The row menu focuses its first button when it opens. */
class IndexedEffect(private val requester: FocusHandle, completion: Any?, kind: Int) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        requester.requestFocus()
        return Unit
    }
}

/** The row menu's content: the first commit's SongActionItem (stage 1). */
fun DialogContent(
    title: String, subtitle: String, language: Language, onPrimary: Callback0, isCurrent: Boolean, onSecondary: Callback0,
    requester: FocusHandle, onClose: Callback0
): SongActionItem = SongActionItem(title, subtitle, language, onPrimary as Action, isCurrent, onSecondary as Action, requester as Modifier2, onClose as Action)

/** The level bars' draw block: the five bars (WaveformFrameProvider) at the peaks of the row's levels. */
class IndexedArgLambda(kind: Int, @JvmField val levels: Any?) : Callback1 {
    override fun invoke(drawScope: Any?): Any? =
        WaveformFrameProvider(false, true, levels as FloatArray?, emptyList<Any>(), Palette.ACCENT, ProgressHolder<Float> { 0f }).transform(drawScope)
}

/** The bar levels of the playing row: each bar swings with phase while animating, and rests low otherwise. */
fun ItemMetrics.animatedLevels(animating: Boolean, bars: Int, phase: Int, composer: Composer, changed: Int, defaults: Int): FloatArray =
    FloatArray(bars) { i -> if (animating) 0.3f + 0.7f * Math.abs(Math.sin((phase + i * 2) * 0.7)).toFloat() else 0.3f }

val KtvSong.title: String get() = name
val KtvSong.subtitle: String get() = singerNames

/** An LX source's script, and its two enabled flags (playback, library), as dedupeEntries merges them. */
val QueueItem.content: String get() = script
val QueueItem.primaryFlag: Boolean get() = enabled
val QueueItem.secondaryFlag: Boolean get() = libraryEnabled

/**
 * The queue list: one row per entry, each drawn by the first commit's NavigationGridItem (status, title
 * and singer; OK sings the row or puts the held one down, a held OK picks it up, the D-pad goes through
 * actionFor). listFocus is the first row's requester, clearFocus the one ← falls back to.
 */
class QueueListContent(
    private val queue: Playlist, private val itemFocus: List<*>, private val listFocus: FocusHandle, private val onPrimary: Callback1,
    private val movingIndex: MutableStateRef, private val onMove: Callback2, private val cursor: ListCursor,
    private val openedIndex: MutableStateRef, private val clearChipFocus: FocusHandle, private val focusManager: FocusManagerRef,
    private val clearFocus: FocusHandle, private val pendingFocus: MutableStateRef, private val position: Int, private val interactive: Boolean
) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        val items = queue.items
        (scope as ListWidgets.LazyItems).items(
            items.size, { index: Any? -> (items[index as Int] as KtvQueueEntry).key }, null,
            NavigationGridItem(
                items, queue, itemFocus, listFocus as Modifier2, onPrimary as Transformer3, movingIndex, onMove as SuspendTask, cursor,
                openedIndex, clearChipFocus as Modifier2, focusManager as ComposeScope, clearFocus as Modifier2, pendingFocus, position,
                interactive
            )
        )
        return Unit
    }
}

/** Restarts QueueStatusIndicator with the caller's arguments. */
class IndicatorRestarter(
    private val status: QueueStatus, private val number: Int, private val phase: Int, private val animating: Boolean, private val changed: Int
) : Callback2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        LayoutUtils.QueueStatusIndicator(status, number, phase, animating, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restarts ChipRow with the caller's arguments. */
class DialogRestarter(
    private val title: String, private val subtitle: String, private val language: Language, private val isCurrent: Boolean,
    private val onPrimary: Callback0, private val onSecondary: Callback0, private val onClose: Callback0, private val changed: Int, kind: Int
) : Callback2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        LayoutUtils.ChipRow(title, subtitle, language, isCurrent, onPrimary, onSecondary, onClose, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restarts QueuePanel with the caller's arguments. */
class QueueRestarter(
    private val queue: Playlist, private val language: Language, private val position: Int, private val interactive: Boolean,
    private val onPrimary: Callback1, private val onMove: Callback2, private val onSecondary: Callback1, private val onClearAll: Callback0,
    private val modifier: UiModifier?, private val clearFocus: FocusHandle, private val listFocus: FocusHandle, private val changed: Int
) : Callback2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        LayoutUtils.QueuePanel(
            queue, language, position, interactive, onPrimary, onMove, onSecondary, onClearAll, modifier, clearFocus, listFocus,
            composer as Composer, changed or 1
        )
        return Unit
    }
}
