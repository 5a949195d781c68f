/*
 * Classifies a packed text range away from the caller's context and caches the latest mapped
 * result in observable state. classify checks the cache under the mutex and returns on a match;
 * otherwise it classifies on the dispatcher with the chosen locales and stores the result under
 * the mutex.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class TextClassifierWrapper(
    val dispatcher: CoroutineContext,
    val context: Context,
    val localeProvider: ClassifierOptions,
    val settings: LocaleProviderHolder?
) : TextClassifierApi {
    var classifier: TextClassifier? = null
    val cache = kotlinx.coroutines.sync.Mutex()
    val result: MutableState3 = mutableState3Of(null)
    val lock = Any()

    override suspend fun classify(text: CharSequence, time: Long, classifierArg: TextClassifier) {
        // Skip classification when the cached result already covers this text and range.
        cache.lock()
        try {
            val cached = result.value as MappedResult?
            if (cached != null && PackedRange.same(time, cached.time) && Texts.sameContent(text, cached.text)) return
        } finally {
            cache.unlock(null)
        }

        // time packs both offsets, and the request's start and end are unpacked from it.
        val start = PackedRange.start(time)
        val end = PackedRange.end(time)
        val mapped = withContext(dispatcher) {
            val request = TextClassification.Request.Builder(text, start, end)
                .setDefaultLocales(getDefaultLocales())
                .build()
            convertResult(text, time, classifierArg.classifyText(request))
        }
        // The mutex is taken again only for the write, so the classification itself runs unlocked.
        cache.lock()
        try {
            result.value = mapped
        } finally {
            cache.unlock(null)
        }
    }

    fun convertResult(sequence: CharSequence, l: Long, classification: TextClassification): MappedResult {
        val list = classification.actions.mapIndexed { index, remoteAction ->
            if (index == 0 || remoteAction.shouldShowIcon()) {
                remoteAction.icon?.loadDrawable(context)
            } else {
                null
            }
        }
        return MappedResult(sequence, l, classification, list)
    }

    fun getDefaultLocales(): LocaleList {
        val settings = settings
        // Configured locales, when settings exist, take precedence over the current primary
        // locale.
        if (settings != null) {
            return LocaleLists.of(*settings.locales.map { it.locale }.toTypedArray())
        }
        LocaleLists.prepare()
        return LocaleLists.of(LocaleSource.current().primary().locale)
    }
}
