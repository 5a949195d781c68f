package unnamed

import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import java.util.Locale

/** Stands in for the text-classifier settings a TextClassifierWrapper is built with (passed through only). */
interface ClassifierOptions

/** Stands in for Compose UI's Locale: the platform locale it wraps. */
class LocaleItem(val locale: Locale)

/** Stands in for Compose UI's LocaleList as TextClassifierWrapper reads it: its locales, the first one primary. */
class LocaleProviderHolder(val locales: List<LocaleItem>) {
    fun primary(): LocaleItem = locales[0]
}

/** Compose UI's LocaleList.current: the platform's default locale. */
object LocaleSource {
    @JvmStatic
    fun current(): LocaleProviderHolder = LocaleProviderHolder(listOf(LocaleItem(Locale.getDefault())))
}

/** android.os.LocaleList construction as TextClassifierWrapper calls it; prepare is an R8-kept init step with nothing to do here. */
object LocaleLists {
    @JvmStatic
    fun of(vararg locales: Locale): LocaleList = LocaleList(*locales)

    @JvmStatic
    fun prepare() {
    }
}

/** Stands in for Compose foundation's text classification helper interface: classify the text's range (a packed TextRange). */
interface TextClassifierApi {
    suspend fun classify(text: CharSequence, time: Long, classifierArg: TextClassifier)
}

/** The state TextClassifierWrapper keeps its last result in (Compose's MutableState). */
typealias MutableState3 = SnapshotState<Any?>

fun mutableState3Of(value: Any?): MutableState3 = StateFactory.mutableStateOf(value)

/** A classification of a text's range (packed TextRange) with the icons of its actions. */
class MappedResult(val text: CharSequence, val time: Long, val classification: TextClassification, val icons: List<Drawable?>)

/** Compose's TextRange as SelectionSuggestContinuation passes it: start and end packed into a Long. */
typealias SelectionRange = Long

val SelectionRange.start: Int get() = PackedRange.start(this)

val SelectionRange.end: Int get() = PackedRange.end(this)

/** TextRange(start, end), packed. */
fun selectionRange(start: Int, end: Int): SelectionRange = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

/** The API 31 step of a selection request: ask for the classification with the suggestion. */
object SelectionApi31Helper {
    fun apply(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}

/** classify under the name SelectionSuggestContinuation calls. */
suspend fun TextClassifierWrapper.classifyText(text: CharSequence, range: SelectionRange, classifier: TextClassifier) =
    classify(text, range, classifier)

/** The wrapper's lock (its cache mutex) and its result state, under the names SelectionSuggestContinuation uses. */
val TextClassifierWrapper.mutex get() = cache

val TextClassifierWrapper.suggestion get() = result

/** convertResult for the classification a suggestion carries (platform-nullable; SelectionSuggestContinuation checks it first). */
fun TextClassifierWrapper.convertResult(sequence: CharSequence, range: SelectionRange, classification: TextClassification?): MappedResult =
    convertResult(sequence, range, classification!!)
