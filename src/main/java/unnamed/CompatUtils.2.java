package unnamed;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CompatUtils {
    public static final Entry[] EMPTY_ARRAY = new Entry[0];
    public static final LambdaHolder cachedLambda;
    public static final Marker PLACEHOLDER;
    public static final Marker NO_STATE;
    public static final FoldOperation FIND_ELEMENT;
    public final int kind;

    public static final void SheetList(final List unfilteredSheets, final SortKey initialSortKey, final Modifier ioDispatcher, final FocusRequester metadataLoadDispatcher, final FocusRequester textureLoadDispatcher, final FocusRequester resourceUnloadDispatcher, final ScrollOffset initialScrollOffset, final int targetBgRgb, final ViewMode preferredViewMode, final String selectedCornerId, final boolean showSettingsDialog, final Set targetAnimSpeed, final UnaryFunction onItemLongClick, final String dragSourceSheetId, final boolean lockViewMode, final boolean lockSearch, final String selectedSkinId, final String petIdleAnim, final float[] hueShift, final UnaryFunction onPlayPetIdleAnimation, final NullaryFunction onShowDictGuide, final Composer log, final int changedSecondary, final int changedSecondary1) {
        final FocusRequester requester = metadataLoadDispatcher;
        log.startRestartGroup(-906104885);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // Each argument owns a three-bit slot, ten per int. A nonzero slot passed in by the caller
        // is kept. Otherwise the argument is compared here and marked 4 (changed) or 2 (same),
        // shifted into its slot.
        if ((changedSecondary & 6) == 0) {
            dirty = (log.changed(unfilteredSheets) ? 4 : 2) | changedSecondary;
        } else {
            dirty = changedSecondary;
        }
        if ((changedSecondary & 0x30) == 0) {
            dirty |= log.changed(initialSortKey) ? 32 : 16;
        }
        if ((changedSecondary & 0x180) == 0) {
            dirty |= log.changedInstance(ioDispatcher) ? 256 : 128;
        }
        if ((changedSecondary & 0xC00) == 0) {
            dirty |= log.changedInstance(metadataLoadDispatcher) ? 2048 : 1024;
        }
        if ((changedSecondary & 0x6000) == 0) {
            dirty |= log.changedInstance(textureLoadDispatcher) ? 16384 : 8192;
        }
        if ((changedSecondary & 0x30000) == 0) {
            dirty |= log.changedInstance(resourceUnloadDispatcher) ? 131072 : 65536;
        }
        if ((changedSecondary & 0x180000) == 0) {
            dirty |= log.changed(initialScrollOffset) ? 1048576 : 524288;
        }
        if ((changedSecondary & 0xC00000) == 0) {
            dirty |= log.changedInt(targetBgRgb) ? 8388608 : 4194304;
        }
        if ((changedSecondary & 0x6000000) == 0) {
            dirty |= log.changed(preferredViewMode) ? 67108864 : 33554432;
        }
        if ((changedSecondary & 0x30000000) == 0) {
            dirty |= log.changedInstance(selectedCornerId) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changedSecondary1 & 6) == 0) {
            dirty1 = changedSecondary1 | (log.changedBoolean(showSettingsDialog) ? 4 : 2);
        } else {
            dirty1 = changedSecondary1;
        }
        if ((changedSecondary1 & 0x30) == 0) {
            dirty1 |= log.changed(targetAnimSpeed) ? 32 : 16;
        }
        if ((changedSecondary1 & 0x180) == 0) {
            dirty1 |= log.changed(onItemLongClick) ? 256 : 128;
        }
        if ((changedSecondary1 & 0xC00) == 0) {
            dirty1 |= log.changedInstance(dragSourceSheetId) ? 2048 : 1024;
        }
        if ((changedSecondary1 & 0x6000) == 0) {
            dirty1 |= log.changedBoolean(lockViewMode) ? 16384 : 8192;
        }
        if ((changedSecondary1 & 0x30000) == 0) {
            dirty1 |= log.changedBoolean(lockSearch) ? 131072 : 65536;
        }
        if ((changedSecondary1 & 0x180000) == 0) {
            dirty1 |= log.changedInstance(selectedSkinId) ? 1048576 : 524288;
        }
        if ((changedSecondary1 & 0xC00000) == 0) {
            dirty1 |= log.changedInstance(petIdleAnim) ? 8388608 : 4194304;
        }
        if ((changedSecondary1 & 0x6000000) == 0) {
            dirty1 |= log.changed(hueShift) ? 67108864 : 33554432;
        }
        if ((changedSecondary1 & 0x30000000) == 0) {
            dirty1 |= log.changed(onPlayPetIdleAnimation) ? 536870912 : 268435456;
        }
        int dirty2;
        if (log.changed(onShowDictGuide)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        // Body runs unless every argument slot holds only its "same" bit. 0x12492493 picks bit 0
        // plus the low bit (2, 16, 128, ...) of each three-bit slot, and 306783378 is that mask
        // with bit 0 cleared. dirty2 & 3 equals 2 only when onShowDictGuide reports unchanged.
        if (log.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            final ContextValue contextValue = (ContextValue) log.consume(Locals.CONTEXT_VALUE);
            ListState listState = ListStates.remember(log);
            // Null falls back to FocusRequester.DEFAULT, but only for the list modifier. The sync
            // task and the content receive the argument as given.
            final FocusRequester metadataLoadDispatcher2 = metadataLoadDispatcher == null ? FocusRequester.DEFAULT : requester;
            final boolean sheetsChanged = log.changedInstance(unfilteredSheets);
            // Remembered values are read back by position, so these remember blocks must run in
            // the same order on every pass.
            Object cachedRequesters = log.rememberedValue();
            final EmptyValue empty = Composers.EMPTY;
            // One focus requester per sheet, at least one
            if (sheetsChanged || cachedRequesters == empty) {
                // An empty sheet list still gets one requester, so index 0 always exists. The
                // count follows the list size only when a different list instance arrives.
                int size = unfilteredSheets.size();
                if (size < 1) {
                    size = 1;
                }
                final ArrayList requesters = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    requesters.add(new FocusRequester());
                }
                log.updateRememberedValue(requesters);
                cachedRequesters = requesters;
            }
            final List itemRequesters = (List) cachedRequesters;
            final boolean dragKeysChanged = log.changedInstance(unfilteredSheets);
            // A value of 2048 in the 0x1C00 slot of dirty1 means dragSourceSheetId was reported
            // changed, so the cached index is recomputed.
            final int dragSourceBits = dirty1 & 0x1C00;
            final boolean dragIndexStale = dragKeysChanged | dragSourceBits == 2048;
            Object cachedDragIndex = log.rememberedValue();
            int foundIndex = -1;
            if (dragIndexStale || cachedDragIndex == empty) {
                // Position of the sheet whose "namespace:name" key equals the drag source id, or -1
                int index;
                // A match breaks out of the labeled block and skips the -1 below. For example,
                // namespace "a" and name "b" match the id "a:b". A null id yields -1.
                search: {
                    if (dragSourceSheetId != null) {
                        index = 0;
                        for (Sheet sheet : (List<Sheet>) unfilteredSheets) {
                            final SheetKey key = sheet.key;
                            if ((key.namespace + ":" + key.name).equals(dragSourceSheetId)) {
                                break search;
                            }
                            index++;
                        }
                    }
                    index = -1;
                }
                cachedDragIndex = index;
                log.updateRememberedValue(cachedDragIndex);
            }
            final int dragIndex = ((Number) cachedDragIndex).intValue();
            final boolean flagKeysChanged = log.changedInstance(unfilteredSheets);
            Object cachedFlag = log.rememberedValue();
            if (flagKeysChanged || cachedFlag == empty) {
                cachedFlag = StateFactory.mutableValueOf(Boolean.FALSE);
                log.updateRememberedValue(cachedFlag);
            }
            final MutableValue sz1 = (MutableValue) cachedFlag;
            final boolean cornerKeysChanged = log.changedInstance(unfilteredSheets);
            // Slot 0x70000000 of dirty equal to 536870912 marks selectedCornerId as changed.
            final int cornerBits = dirty & 0x70000000;
            final boolean cornerIndexStale = cornerKeysChanged | cornerBits == 536870912;
            Object cachedCornerIndex = log.rememberedValue();
            if (cornerIndexStale || cachedCornerIndex == empty) {
                // Position of the sheet matching the selected corner id, or null when none matches
                if (selectedCornerId != null) {
                    int index = 0;
                    for (Sheet sheet : (List<Sheet>) unfilteredSheets) {
                        final SheetKey key = sheet.key;
                        if ((key.namespace + ":" + key.name).equals(selectedCornerId)) {
                            foundIndex = index;
                            break;
                        }
                        index++;
                    }
                    cachedCornerIndex = foundIndex;
                    if (foundIndex < 0) {
                        cachedCornerIndex = null;
                    }
                } else {
                    cachedCornerIndex = null;
                }
                log.updateRememberedValue(cachedCornerIndex);
            }
            final Integer cornerIndex = (Integer) cachedCornerIndex;
            final Integer boxedDragIndex = dragIndex;
            final boolean indexOrFlagChanged = log.changedInstance(sz1) | log.changedInt(dragIndex);
            // Slot 0x1C00000 equal to 8388608 marks targetBgRgb as changed. focusBits below tests
            // the metadataLoadDispatcher slot the same way.
            final int bgBits = dirty & 0x1C00000;
            final boolean selectionChanged = indexOrFlagChanged | bgBits == 8388608 | log.changedInstance(cornerIndex);
            final int focusBits = dirty & 0x1C00;
            final boolean syncKeysChanged = (dirty2 & 0xE) == 4 | (selectionChanged | focusBits == 2048 | log.changed(itemRequesters) | log.changedInstance(listState))
                    | log.changed(preferredViewMode);
            Object cachedSyncTask = log.rememberedValue();
            if (syncKeysChanged || cachedSyncTask == empty) {
                final SelectionSyncTask syncTask = new SelectionSyncTask(dragIndex, targetBgRgb, cornerIndex, metadataLoadDispatcher, itemRequesters, listState, onShowDictGuide, preferredViewMode, sz1, null);
                log.updateRememberedValue(syncTask);
                cachedSyncTask = syncTask;
            }
            // The effect is keyed on the sheet list and the drag index.
            Effects.launchWithKeys(unfilteredSheets, boxedDragIndex, (SuspendBlock) cachedSyncTask, log);
            final Integer boxedBgRgb = targetBgRgb;
            final boolean scrollKeysChanged = bgBits == 8388608 | log.changedInstance(cornerIndex) | log.changed(preferredViewMode) | cornerBits == 536870912
                    | log.changedInstance(listState);
            Object cachedScrollTask = log.rememberedValue();
            if (scrollKeysChanged || cachedScrollTask == empty) {
                final SelectionScrollTask scrollTask = new SelectionScrollTask(targetBgRgb, cornerIndex, preferredViewMode, selectedCornerId, listState, null);
                log.updateRememberedValue(scrollTask);
                cachedScrollTask = scrollTask;
            }
            // The effect is keyed on targetBgRgb alone.
            Effects.launchWithKey((SuspendBlock) cachedScrollTask, log, boxedBgRgb);
            final Modifier listModifier = LayoutModifiers.fill(FocusModifiers.withRequester(ioDispatcher, metadataLoadDispatcher2));
            final SpacedArrangement spacing = new SpacedArrangement(2.0f, new AlignmentValue(3));
            final boolean contentKeysChanged = log.changed(unfilteredSheets) | log.changed(itemRequesters) | dragSourceBits == 2048 | bgBits == 8388608
                    | cornerBits == 536870912 | focusBits == 2048 | log.changed(preferredViewMode) | (dirty1 & 0x70000000) == 536870912
                    | log.changedInstance(listState) | (dirty & 0xE000) == 16384 | (dirty1 & 0xE) == 4 | log.changed(targetAnimSpeed)
                    | (dirty1 & 0x380) == 256 | log.changed(initialSortKey) | (dirty1 & 0x1C00000) == 8388608
                    | (0x380000 & dirty1) == 1048576 | (0xE000 & dirty1) == 16384 | (dirty1 & 0x70000) == 131072
                    | log.changed(hueShift) | log.changed(contextValue) | log.changed(initialScrollOffset)
                    | (dirty & 0x70000) == 131072;
            Object cachedContent = log.rememberedValue();
            if (contentKeysChanged || cachedContent == empty) {
                final SheetListContent content = new SheetListContent(unfilteredSheets, itemRequesters, dragSourceSheetId, targetBgRgb, selectedCornerId, metadataLoadDispatcher, preferredViewMode, onPlayPetIdleAnimation, listState, textureLoadDispatcher, showSettingsDialog, targetAnimSpeed, onItemLongClick, initialSortKey, petIdleAnim, selectedSkinId, lockViewMode, contextValue, initialScrollOffset, resourceUnloadDispatcher, lockSearch, hueShift);
                log.updateRememberedValue(content);
                cachedContent = content;
            }
            LazyLists.render(listModifier, listState, null, spacing, null, null, false, null, (UnaryFunction) cachedContent, log, 24576, 492);
        } else {
            log.skipToGroupEnd();
        }
        final RestartScope restartScope = log.endRestartGroup();
        if (restartScope != null) {
            // On restart the caller's original change flags are passed again, not the dirty bits
            // computed above.
            restartScope.block = new SheetListRestart(unfilteredSheets, initialSortKey, ioDispatcher, metadataLoadDispatcher, textureLoadDispatcher, resourceUnloadDispatcher, initialScrollOffset, targetBgRgb, preferredViewMode, selectedCornerId, showSettingsDialog, targetAnimSpeed, onItemLongClick, dragSourceSheetId, lockViewMode, lockSearch, selectedSkinId, petIdleAnim, hueShift, onPlayPetIdleAnimation, onShowDictGuide, changedSecondary, changedSecondary1);
        }
    }
    
    public static final void restoreState(final ContextChain context, final Object state) {
        // NO_STATE means nothing was saved, so there is nothing to restore.
        if (state == CompatUtils.NO_STATE) {
            return;
        }
        if (!(state instanceof ElementState)) {
            // A state that is not an ElementState goes to the single element found by folding the
            // chain with FIND_ELEMENT. getClass throws NullPointerException when the fold returns
            // null.
            final Object element = context.fold(CompatUtils.FIND_ELEMENT, null);
            element.getClass();
            ((ContextElement) element).restore(state);
            return;
        }
        final ElementState elementState = (ElementState) state;
        final ContextElement[] elements = elementState.elements;
        // Elements are restored last to first, each with the value at the same index, so values
        // must be at least as long as elements. An empty array restores nothing.
        int i = elements.length - 1;
        if (i < 0) {
            return;
        }
        // Restore in reverse order
        while (true) {
            final int next = i - 1;
            final ContextElement element = elements[i];
            element.getClass();
            element.restore(elementState.values[i]);
            if (next < 0) {
                break;
            }
            i = next;
        }
    }
    
    public static final boolean getFlag(final MutableValue state) {
        // Unboxing throws NullPointerException if the stored value is null.
        return (Boolean) state.getValue();
    }
    
    public static ImmutableSequence fromBundles(final BundleFunction converter, final List list) {
        final ListBuilder builder = ImmutableLists.builder();
        for (int i = 0; i < list.size(); ++i) {
            final Bundle bundle = (Bundle) list.get(i);
            // A null bundle throws here before the converter runs. The output keeps the input
            // order.
            bundle.getClass();
            builder.add(converter.apply(bundle));
        }
        return builder.build();
    }
    
    public static boolean sameFormat(final FormatHolder first, final FormatHolder second) {
        final FormatSpec firstSpec = first.spec;
        final int primaryCode = firstSpec.primaryCode;
        final FormatSpec secondSpec = second.spec;
        // Formats match only when all four codes are equal.
        return primaryCode == secondSpec.primaryCode && firstSpec.secondaryCode == secondSpec.secondaryCode && firstSpec.tertiaryCode == secondSpec.tertiaryCode && firstSpec.quaternaryCode == secondSpec.quaternaryCode;
    }
}
