package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

/**
 * String selection suggestion block.
 * Calls [TextClassifier.suggestSelection] with a built [TextSelection.Request] and returns the suggested range.
 */
internal class SelectionSuggestContinuation(
    private val packedRange: SelectionRange,
    private val helper: TextClassifierWrapper,
    private val editableText: CharSequence,
) {

    /**
     * Suggests a selection for [packedRange] and stores its classification when one is included.
     *
     * @param classifier The classifier used for the suggestion.
     */
    suspend fun suggest(classifier: TextClassifier): SelectionRange {
        // Build the selection request with locale info
        val builder = TextSelection.Request.Builder(editableText, packedRange.start, packedRange.end)
            .setDefaultLocales(helper.getDefaultLocales())

        // Additional request customization (API 31+)
        if (Build.VERSION.SDK_INT >= 31) {
            SelectionApi31Helper.apply(builder)
        }

        val suggestionResult = classifier.suggestSelection(builder.build())
        // The returned range is the classifier's suggestion, which may differ from the requested
        // range.
        val suggestedRange = selectionRange(
            suggestionResult.selectionStartIndex,
            suggestionResult.selectionEndIndex,
        )

        // Without an included classification, classify the suggested range separately
        if (Build.VERSION.SDK_INT < 31 || suggestionResult.textClassification == null) {
            helper.classifyText(editableText, suggestedRange, classifier)
            return suggestedRange
        }

        // Reached only on API 31+ with a classification; the SDK check comes first so the
        // classification getter never runs below 31.
        val converted = helper.convertResult(editableText, suggestedRange, suggestionResult.textClassification)
        val mutex = helper.mutex
        // The suggestion is written while holding the helper's mutex; finally releases it even if
        // the write throws.
        mutex.lock()
        try {
            helper.suggestion.value = converted
        } finally {
            mutex.unlock(null)
        }
        return suggestedRange
    }
}
