/*
 * Renders the body of a section card: a column holding an outlined text field bound to
 * sourceUrlState, then up to four optional parts, which are an unencrypted-transport warning, a
 * status message, helper text and an item list. Text and the list come from the MutableState
 * fields on each call, so a change to any of them redraws the section. The field's change handler
 * and the list's change handler are kept in the composer's remembered slots and built only once,
 * while the submit action is rebuilt whenever scope changes. Each optional part opens a replace
 * group with its own key in both branches.
 */
package unnamed;

import java.util.List;

public final class SourceUrlSection implements ComposableFunction {
    public final ComposeScope scope;
    /**
     * Count of plain-HTTP addresses; any positive value shows the warning line, and zero or a
     * negative value shows nothing.
     */
    public final int httpUrlCount;
    public final MutableState sourceUrlState;
    public final Modifier2 submitCallback;
    public final MutableState errorMessageState;
    public final MutableState helperTextState;
    public final MutableState itemsState;

    public SourceUrlSection(
            ComposeScope scope,
            int httpUrlCount,
            MutableState sourceUrlState,
            Modifier2 submitCallback,
            MutableState errorMessageState,
            MutableState helperTextState,
            MutableState itemsState
    ) {
        this.scope = scope;
        this.httpUrlCount = httpUrlCount;
        this.sourceUrlState = sourceUrlState;
        this.submitCallback = submitCallback;
        this.errorMessageState = errorMessageState;
        this.helperTextState = helperTextState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object mask) {
        int $changed = (Integer) mask;
        SectionScope $this$SectionCard$iv = (SectionScope) p1;
        Composer $composer = (Composer) p2;
        // The second argument is false only when bit 4 is set and bit 0 is clear among the 0x11
        // bits, so a mask of 16 gives false and 17 gives true; when shouldExecute refuses, the
        // whole body is skipped.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            UiModifier background = CoroutineRunner.background(Colors.primary, 1.0f);
            LayoutValue $this$CompositionLocalProvider$iv = ColumnBuilder.create(new SpacedAlignment(4.0f,
                    new TransferDispatcher(3)), ComponentSlots.defaultSlot, $composer, 6);
            long oldGroupJoinKey$iv = $composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its high and low halves, so both
            // halves affect the key.
            int key$iv = (int) (oldGroupJoinKey$iv ^ (oldGroupJoinKey$iv >>> 32));
            ComposableTable parentTable$iv = $composer.currentCompositionLocalMap();
            UiModifier wrappedBackground = CoroutineRunner.wrap($composer, background);
            $composer.startReusableNode();
            // The column node is created through MaterialDefaults only while the composer is
            // inserting new content.
            if ($composer.inserting) {
                $composer.createNode(MaterialDefaults.INSTANCE);
            } else {
                $composer.skipToGroupEnd();
            }
            // Writes the column's layout, the current composition locals, the folded key and the
            // wrapped background modifier into the node before any children are emitted.
            ComposerOps.set(ComponentSlots.slotList, $composer, $this$CompositionLocalProvider$iv);
            ComposerOps.set(ComponentSlots.defaultThis, $composer, parentTable$iv);
            ComposerOps.set(ComponentSlots.defaultLabel, $composer, key$iv);
            ComposerOps.nodeUpdateStep($composer);
            ComposerOps.set(ComponentSlots.defaultTag, $composer, wrappedBackground);
            String label = TextHelper.transform("LX JS source URL(s)", "LX JS 音源地址（可多行）", $composer);
            String sourceUrl = (String) sourceUrlState.getValue();
            // remembered across recompositions; created once
            Object onSourceUrlChange = $composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (onSourceUrlChange == empty) {
                onSourceUrlChange = new TextChangeHandler(sourceUrlState, 4);
                $composer.updateRememberedValue(onSourceUrlChange);
            }
            Callback sourceUrlCallback = (Callback) onSourceUrlChange;
            // recreated whenever the scope changes
            boolean scopeChanged = $composer.changed(scope);
            Object onSubmit = $composer.rememberedValue();
            if (scopeChanged || onSubmit == empty) {
                onSubmit = new DispatchTask3(submitCallback, scope, 15);
                $composer.updateRememberedValue(onSubmit);
            }
            UiUtils.drawOutlinedTextField(
                    label,
                    sourceUrl,
                    sourceUrlCallback,
                    null, 5, false, false, null, false, null, false, false, null, null, null, null,
                    (Action) onSubmit, null, $composer, 24960, 0, 196584);
            // Both branches open a replace group, each with a different key, so the warning line
            // is added or removed as a keyed group when the count crosses zero.
            if (httpUrlCount > 0) {
                $composer.startReplaceGroup(-1358644399);
                TextRow.text(
                        TextHelper.transform(
                                httpUrlCount + " HTTP URL(s): transport is unencrypted; prefer HTTPS.",
                                httpUrlCount + " 个 HTTP 地址：传输未加密，建议优先使用 HTTPS。",
                                $composer),
                        null, ColorPalette.paletteColor27,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleHolder.DEFAULT, $composer, 384,
                        1572864, 65530);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1358286907);
                $composer.endReplaceGroup();
            }
            String msg = (String) errorMessageState.getValue();
            // A null message renders nothing, not even an empty line.
            if (msg == null) {
                $composer.startReplaceGroup(-1358254079);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1358254078);
                // A message counts as success if StringMatcher.matchesIgnoreCase accepts "OK" or
                // "Done", or if it contains the Chinese word checked here; a message such as
                // "Timeout" that passes none of these tests is drawn in paletteColor28 instead of
                // paletteColor26.
                boolean isSuccess = StringMatcher.matchesIgnoreCase(msg, "OK", false)
                        || StringUtils.containsIgnoreCase(msg, "成功", false)
                        || StringMatcher.matchesIgnoreCase(msg, "Done", false);
                long color = isSuccess
                        ? ColorPalette.paletteColor26
                        : ColorPalette.paletteColor28;
                TextRow.text(msg, null, color, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        null, TextStyleHolder.DEFAULT, $composer, 0, 1575984, 55290);
                $composer.endReplaceGroup();
            }
            // Helper text is shown only when it is neither null nor empty; the state is read again
            // for the text itself.
            if (!StringUtils.isNullOrEmpty((String) helperTextState.getValue())) {
                $composer.startReplaceGroup(-1357865152);
                TextRow.text((String) helperTextState.getValue(), null, ColorPalette.paletteColor19,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleHolder.DEFAULT, $composer,
                        384, 1572864, 65530);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1357768091);
                $composer.endReplaceGroup();
            }
            // itemsState must hold a non-null List, since isEmpty is called on it directly; an
            // empty list draws no list at all.
            boolean hasItems = !((List) itemsState.getValue()).isEmpty();
            if (hasItems) {
                $composer.startReplaceGroup(-1357717251);
                SpacedAlignment itemSpacing = new SpacedAlignment(2.0f, new TransferDispatcher(3));
                Object onItemsChange = $composer.rememberedValue();
                if (onItemsChange == empty) {
                    // Built only the first time the list appears; later calls reuse the remembered
                    // handler.
                    onItemsChange = new TextChangeHandler(itemsState, 5);
                    $composer.updateRememberedValue(onItemsChange);
                }
                ComposeUtils.renderItems(
                        null,
                        null,
                        null,
                        itemSpacing,
                        null,
                        null,
                        false,
                        null,
                        (Callback) onItemsChange,
                        $composer,
                        805330944,
                        495);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1357402043);
                $composer.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode, after all of its children.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // The same result is returned whether the body was drawn or skipped.
        return VoidResult.INSTANCE;
    }
}
