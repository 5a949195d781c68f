/*
 * Composes the song list header: a padded column holding a title, a gap and a row of buttons whose
 * set depends on the edit-mode flag. With edit mode off, the row shows Play All, Shuffle Play and
 * Batch Select. With it on, Batch Select is replaced by a Select All/Clear All toggle, an Actions
 * button counting the selected set, and Cancel. Button callbacks are cached in the composer's
 * remembered slots and rebuilt only when the objects or states they capture change. A focus effect
 * tied to the edit state is also supplied. When the composer reports nothing to redo, the whole
 * body is skipped.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;
import java.util.Set;

public final class SongListContent implements ComposableFunction {
    public final Modifier2 dataSource;
    public final ComposeScope playlist;
    public final PlaybackController player;
    public final SearchResults songSelection;
    public final LibraryUiState actions;
    public final Modifier2 songs;
    public final sz1 editMode;
    public final sz1 selectedItems;
    public final Modifier2 onSongClick;
    public final sz1 shuffleEnabled;
    public final Modifier2 scrollState;

    public SongListContent(Modifier2 dataSource, ComposeScope playlist, PlaybackController player, SearchResults songSelection, LibraryUiState actions, Modifier2 songs, sz1 editMode, sz1 selectedItems, Modifier2 onSongClick, sz1 shuffleEnabled, Modifier2 scrollState) {
        this.dataSource = dataSource;
        this.playlist = playlist;
        this.player = player;
        this.songSelection = songSelection;
        this.actions = actions;
        this.songs = songs;
        this.editMode = editMode;
        this.selectedItems = selectedItems;
        this.onSongClick = onSongClick;
        this.shuffleEnabled = shuffleEnabled;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WaPair columnScope = (WaPair) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // Bit 1 of the flags and the 17-bit mask are passed to shouldExecute. When it returns
        // false, the else branch calls skipToGroupEnd so the previous output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ew1 baseModifier = ew1.oOo0oOo0Oo0oO0Oo;
            hw1 paddedModifier = CommonUtils.padding(baseModifier, 20.0f, 0.0f, 2);
            MeasureRule columnRule = ColumnRules.columnRule(Spacings.columnArrangement, ComponentSlots.columnAlignment, composer, 0);
            long bits = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its high and low halves, e.g.
            // 0x0000000100000002 becomes 3.
            int keyHash = (int) (bits ^ bits >>> 32);
            ComposableTable locals = composer.currentCompositionLocalMap();
            hw1 columnModifier = ModifierSupport.materialize(composer, paddedModifier);
            ApplierAdapter.instance.getClass();
            // On first insertion a node is created from nodeFactory, and on later passes the
            // existing node is reused. The row below repeats this with the same factory.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ReplaceKey replaceKey = MaterialDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(replaceKey);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter measurePolicySlot = ComponentSlots.measurePolicySlot;
            // The slots are set in a fixed order: measure policy, locals and key hash, then
            // nodeUpdateStep, then the modifier. The row repeats the order through
            // NodeUpdates.setKeyHash.
            ComposerOps.set(measurePolicySlot, composer, columnRule);
            LayoutNodeSetter localsSlot = ComponentSlots.localsSlot;
            ComposerOps.set(localsSlot, composer, locals);
            Integer boxedKeyHash = keyHash;
            LayoutNodeSetter keyHashSlot = ComponentSlots.keyHashSlot;
            ComposerOps.set(keyHashSlot, composer, boxedKeyHash);
            ComposerOps.nodeUpdateStep(composer);
            LayoutNodeSetter modifierSlot = ComponentSlots.modifierSlot;
            ComposerOps.set(modifierSlot, composer, columnModifier);
            String title = TextHelper.localized("Songs", "\u6b4c\u66f2", composer);
            long titleColor = ColorPalette.titleColor;
            TextSpec titleStyle = TextStyleHolder.titleStyle;
            TextRow.text(title, null, titleColor, 0L, TextAlignment.emphasis, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 1572864, 65498);
            Gaps.add(composer, ModifierSupport.height(baseModifier, 8.0f));
            // The row has its own 8-unit spacing and key hash and uses the unpadded baseModifier,
            // so only the outer column carries the 20-unit padding.
            SelectorState rowRule = SelectorFactory.create(new SpacedAlignment(8.0f, new TransferDispatcher(3)), ComponentSlots.rowAlignment, composer, 6);
            long rowBits = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowBits ^ rowBits >>> 32);
            ComposableTable rowLocals = composer.currentCompositionLocalMap();
            hw1 rowModifier = ModifierSupport.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(replaceKey);
            } else {
                composer.useNode();
            }
            ComposerOps.set(measurePolicySlot, composer, rowRule);
            ComposerOps.set(localsSlot, composer, rowLocals);
            NodeUpdates.setKeyHash(rowKeyHash, composer, keyHashSlot, composer);
            ComposerOps.set(modifierSlot, composer, rowModifier);
            String playAllLabel = TextHelper.localized("Play All", "\u5168\u90e8\u64ad\u653e", composer);
            // Play All takes its focus requester from dataSource. Its focus callback is a
            // PairAction over scrollState and the playlist scope, rebuilt only when the playlist
            // instance changes.
            hw1 playAllModifier = BorderModifiers.focusRequester(baseModifier, this.dataSource);
            ComposeScope playlistScope = this.playlist;
            boolean playlistChanged = composer.changedInstance(playlistScope);
            Object focusAction = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // Each cache block reads the next remembered value, treats EmptyMarker.EMPTY as not
            // yet stored, and writes back a fresh object. Keeping these blocks in the same order
            // on every pass keeps each value paired with its own slot.
            if (playlistChanged || focusAction == empty) {
                focusAction = new PairAction(this.scrollState, playlistScope, 23);
                composer.updateRememberedValue(focusAction);
            }
            Action onPlayAllFocus = (Action) focusAction;
            PlaybackController controller = this.player;
            boolean controllerChanged = composer.changedInstance(controller);
            SearchResults selection = this.songSelection;
            // Non-short-circuit | is used, so every changedInstance call runs on each pass even
            // after an earlier one reports a change.
            boolean selectionChanged = controllerChanged | composer.changedInstance(selection);
            LibraryUiState uiState = this.actions;
            boolean playAllChanged = selectionChanged | composer.changedInstance(uiState);
            Object playAllAction = composer.rememberedValue();
            if (playAllChanged || playAllAction == empty) {
                playAllAction = new PlaybackAction(controller, selection, uiState, 0);
                composer.updateRememberedValue(playAllAction);
            }
            ComposableScreenKt.button(playAllLabel, playAllModifier, true, false, false, true, false, false, false, null, null, onPlayAllFocus, null, null, (Action) playAllAction, composer, 196992, 0, 30680);
            String shuffleLabel = TextHelper.localized("Shuffle Play", "\u968f\u673a\u64ad\u653e", composer);
            // Shuffle checks the same three captures again but keeps its own cached
            // PlaybackAction, which differs from Play All only in its final argument, 1 instead of
            // 0.
            boolean shuffleChanged = composer.changedInstance(controller) | composer.changedInstance(selection) | composer.changedInstance(uiState);
            Object shuffleAction = composer.rememberedValue();
            if (shuffleChanged || shuffleAction == empty) {
                shuffleAction = new PlaybackAction(controller, selection, uiState, 1);
                composer.updateRememberedValue(shuffleAction);
            }
            ComposableScreenKt.button(shuffleLabel, null, false, false, false, true, false, false, false, null, null, null, null, null, (Action) shuffleAction, composer, 196608, 0, 32734);
            sz1 editState = this.editMode;
            boolean booleanValue = (Boolean) editState.getValue();
            sz1 selectedState = this.selectedItems;
            // As on album and playlist pages (CompatUtils.SongListContent): the edit mode turning on focuses Select All,
            // turning off Batch Select.
            Object handledCache = composer.rememberedValue();
            // This flag is stored once with no keys and is never rebuilt, so it persists across
            // passes and is shared with the focus effect below.
            if (handledCache == empty) {
                handledCache = wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE);
                composer.updateRememberedValue(handledCache);
            }
            // The selection focus effect is rebuilt when the edit state or either focus requester,
            // onSongClick or songs, changes.
            boolean selectionEffectChanged = composer.changed(editState) | composer.changed(this.onSongClick)
                    | composer.changed(this.songs);
            Object selectionEffect = composer.rememberedValue();
            if (selectionEffectChanged || selectionEffect == empty) {
                selectionEffect = new SelectionFocusEffect(this.onSongClick, this.songs, null, (sz1) handledCache, editState, null, 0);
                composer.updateRememberedValue(selectionEffect);
            }
            h0.OoOoOo0O0o0oO0o0((ge0) selectionEffect, composer, booleanValue);
            // Each branch is wrapped in a replace group with its own key, so switching edit mode
            // replaces the old buttons instead of matching them slot by slot.
            if (!booleanValue) {
                composer.startReplaceGroup(1342904075);
                String batchLabel = TextHelper.localized("Batch Select", "\u6279\u91cf\u9009\u62e9", composer);
                // Batch Select is focused through songs and sets up DualStateAction over the edit
                // and selection states.
                hw1 batchModifier = BorderModifiers.focusRequester(baseModifier, this.songs);
                boolean batchChanged = composer.changed(editState) | composer.changed(selectedState);
                Object batchAction = composer.rememberedValue();
                if (batchChanged || batchAction == empty) {
                    batchAction = new DualStateAction(editState, selectedState, 8);
                    composer.updateRememberedValue(batchAction);
                }
                ComposableScreenKt.button(batchLabel, batchModifier, false, false, false, true, false, false, false, null, null, null, null, null, (Action) batchAction, composer, 196608, 0, 32732);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1343364890);
                String selectLabel;
                // The label depends on whether the selected count equals the track count. With 5
                // tracks, 5 selected gives Clear All and 3 gives Select All. An empty set against
                // an empty track list also counts as equal.
                if (((Set) selectedState.getValue()).size() == selection.tracks.size()) {
                    // The two nested groups have distinct keys, and the single endReplaceGroup
                    // after the if closes whichever one was opened.
                    composer.startReplaceGroup(874620941);
                    selectLabel = TextHelper.localized("Clear All", "\u6e05\u9664\u5168\u9009", composer);
                } else {
                    composer.startReplaceGroup(874621996);
                    selectLabel = TextHelper.localized("Select All", "\u5168\u9009", composer);
                }
                composer.endReplaceGroup();
                hw1 selectModifier = BorderModifiers.focusRequester(baseModifier, this.onSongClick);
                boolean allSelected;
                // This repeats the label's comparison and passes the result as the button's third
                // argument.
                if (((Set) selectedState.getValue()).size() == selection.tracks.size()) {
                    allSelected = true;
                } else {
                    allSelected = false;
                }
                // The select action is rebuilt when the selection state or the search results
                // instance changes.
                boolean selectChanged = composer.changed(selectedState) | composer.changedInstance(selection);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new SelectionAction(14, selection, selectedState);
                    composer.updateRememberedValue(selectAction);
                }
                ComposableScreenKt.button(selectLabel, selectModifier, allSelected, false, false, true, false, false, false, null, null, null, null, null, (Action) selectAction, composer, 196608, 0, 32728);
                // The count is read from selectedItems for both language variants. For example, 3
                // selected items passes 3 to StringFormatter.wrap and is concatenated into the
                // second string.
                String actionsLabel = TextHelper.localized(StringFormatter.wrap("Actions (", ")", ((Set) selectedState.getValue()).size()), "\u64cd\u4f5c (" + ((Set) selectedState.getValue()).size() + ")", composer);
                // Both flags are true only when at least one item is selected, and they fill the
                // button's third and fourth arguments.
                boolean hasSelection = !((Collection) (Set) selectedState.getValue()).isEmpty();
                boolean canOpenActions = !((Collection) (Set) selectedState.getValue()).isEmpty();
                sz1 menuState = this.shuffleEnabled;
                boolean menuChanged = composer.changed(menuState);
                Object menuAction = composer.rememberedValue();
                if (menuChanged || menuAction == empty) {
                    // The Actions callback captures only shuffleEnabled, so the selection count
                    // never causes it to be rebuilt.
                    menuAction = new SingleStateAction(menuState, 21);
                    composer.updateRememberedValue(menuAction);
                }
                ComposableScreenKt.button(actionsLabel, null, hasSelection, canOpenActions, false, true, false, false, false, null, null, null, null, null, (Action) menuAction, composer, 196608, 0, 32722);
                String cancelLabel = TextHelper.localized("Cancel", "\u53d6\u6d88", composer);
                boolean cancelChanged = composer.changed(editState) | composer.changed(selectedState)
                        | composer.changed(menuState);
                Object cancelAction = composer.rememberedValue();
                if (cancelChanged || cancelAction == empty) {
                    // Cancel captures the edit, selection and shuffleEnabled states, so a change
                    // to any of the three rebuilds the action.
                    cancelAction = new TripleStateAction(editState, selectedState, menuState, 8);
                    composer.updateRememberedValue(cancelAction);
                }
                ComposableScreenKt.button(cancelLabel, null, false, false, false, true, false, false, false, null, null, null, null, null, (Action) cancelAction, composer, 196608, 0, 32734);
                composer.endReplaceGroup();
            }
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
