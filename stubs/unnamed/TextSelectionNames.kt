package unnamed

import android.content.ClipData

/** Stands in for Compose's Animatable<Float> as fadeSuspend runs it. Nothing animates here: animate sets the target at once. */
class SettingFadeBlock(@JvmField var value: Float) {
    /** snapTo(target). */
    suspend fun jumpTo(target: Float) {
        value = target
    }

    companion object {
        /** animateTo(target, spec): the target at once (no frames run here). */
        @JvmStatic
        suspend fun animate(block: SettingFadeBlock, target: Float, spec: Any?) {
            block.value = target
        }
    }
}

/** Stands in for Compose foundation's HandleState. */
enum class HandleMode { None, Selection, Cursor }

/** Stands in for Compose UI's PasswordVisualTransformation (the text shown as mask characters). */
class MaskedTransformation(@JvmField val mask: Char = '\u2022') : TextTransformation

/** Stands in for Compose UI's Clipboard as copySelectionSuspend writes to it. */
interface ClipboardAdapter {
    fun setEntry(entry: ClipData)
}

/** AnnotatedString.toClipEntry(): the text as a plain-text clip. */
object ClipEntries {
    @JvmStatic
    fun of(text: StyledText): ClipData = ClipData.newPlainText("plain text", text.text)
}

/** TextRange(start, end), packed as TextRanges packs it. */
object RangePacker {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = TextRanges.range(start, end)
}

/** TextFieldValue.getSelectedText(): the selected part of the text. */
object SelectionTexts {
    @JvmStatic
    fun selectedText(value: EditorValue): StyledText {
        val s = TextRanges.start(value.selection)
        val e = TextRanges.end(value.selection)
        return StyledText(emptyList<Any>(), value.text.text.substring(minOf(s, e), maxOf(s, e)))
    }
}

/**
 * Stands in for Compose foundation's TextFieldSelectionManager as copySelectionSuspend uses it:
 * the field's value, its visual transformation, the listener a new value goes to, the handle state
 * and the clipboard.
 */
class SelectionController(@JvmField var value: EditorValue, @JvmField val valueListener: ValueListener) {
    @JvmField var transformation: TextTransformation = TextTransformations.NONE
    @JvmField var clipboard: Any? = null
    var mode = HandleMode.None
        private set

    fun currentValue(): EditorValue = value

    fun setHandleMode(handleMode: HandleMode) {
        mode = handleMode
    }

    /** The field's onValueChange. */
    fun interface ValueListener {
        fun onChange(value: EditorValue)
    }

    companion object {
        /** TextFieldValue.copy(text, selection). */
        @JvmStatic
        fun valueWith(content: StringSource, range: Long): EditorValue = EditorValue(content, range, null)
    }
}
