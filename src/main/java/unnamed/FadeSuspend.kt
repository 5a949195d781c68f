/*
 * Fades a settings block in and copies a text selection to the clipboard. When fadeSuspend
 * receives true, it resets the block to transparent and then animates it to full opacity with a
 * repeating timed spec. copySelectionSuspend takes the selected text and, if asked to, collapses
 * the selection and hides its handles.
 */
package unnamed

suspend fun TaskScope.fadeSuspend(
    block: SettingFadeBlock,
    newValue: Boolean
) {
    if (!newValue) return
    // Restart from fully transparent, then fade in
    block.jumpTo(0f)
    SettingFadeBlock.animate(
        block,
        1f,
        AnimationSpecs.repeating(6, 0L, null, AnimationSpecs.timed(750, 2, Easings.standard))
    )
}

suspend fun TaskScope.copySelectionSuspend(
    controller: SelectionController,
    cancelSelection: Boolean
) {
    var selected: StyledText? = null
    // Only a non-empty selection outside a masked field is copied
    if (!TextRanges.isCollapsed(controller.currentValue().range) &&
        controller.transformation !is MaskedTransformation
    ) {
        // The text is read before the value is replaced below, so it still reflects the original
        // range.
        selected = SelectionTexts.selectedText(controller.currentValue())
        if (cancelSelection) {
            // Collapse the selection to its end
            val end = TextRanges.endOf(controller.currentValue().range)
            val newValue = SelectionController.valueWith(
                controller.currentValue().content,
                RangePacker.pack(end, end)
            )
            controller.valueListener.onChange(newValue)
            controller.setHandleMode(HandleMode.None)
        }
    }
    // This stays null whenever the check above failed, so nothing is copied in that case.
    if (selected != null) {
        val clipboard = controller.clipboard
        if (clipboard != null) {
            (clipboard as ClipboardAdapter).setEntry(ClipEntries.of(selected))
        }
    }
}
