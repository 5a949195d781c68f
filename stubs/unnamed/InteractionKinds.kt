package unnamed

/** Stands in for Compose's Interaction and its focus, hover and press kinds (press start and release are StartInteraction and EndInteraction). */
interface Interaction

class FocusStart : Interaction

class FocusEnd(@JvmField val start: FocusStart) : Interaction

class HoverStart : Interaction

class HoverEnd(@JvmField val start: HoverStart) : Interaction

typealias PressStart = StartInteraction
typealias PressRelease = EndInteraction

class PressCancel(@JvmField val press: StartInteraction) : Interaction

/** Stands in for androidx.collection's MutableObjectList of the interactions under way: its items (content) and size. */
class ActiveInteractions {
    @JvmField var content: Array<Any?> = arrayOfNulls(4)
    @JvmField var size = 0

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }

    fun remove(item: Any?): Boolean {
        val at = (0 until size).firstOrNull { content[it] == item } ?: return false
        System.arraycopy(content, at + 1, content, at, size - at - 1)
        content[--size] = null
        return true
    }
}

/** Stands in for Compose's MutableState<Boolean> under the name the playback intent (PlaybackResolveCoroutine 5) sets. */
typealias ToggleState = MutableState<Boolean>
