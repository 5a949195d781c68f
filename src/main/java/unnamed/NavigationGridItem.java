/*
 * Renders one entry of a playlist grid or list for the item at a given index. Each call gets a
 * scope, the index, the composer and a change mask, and skips work when both arguments are
 * reported unchanged. Otherwise it works out the play state from the playlist's current index and
 * the selection from selectedIndexState, and builds four focus-move actions through
 * LxMediaButton.focusMoveAction. It keeps three further actions in the composer's remembered slots
 * and hands all of it to PlaylistRows.playlistRow.
 */
package unnamed;

import java.util.List;

public final class NavigationGridItem implements ItemRenderer {

    public final List items;

    public final Modifier2 firstItemModifier;

    public final Transformer3 transformer;

    public final SuspendTask suspendTask;

    public final ParcelableMutableIntState intState;

    public final Modifier2 modifier;

    public final int contentValue;

    public final Playlist playlist;

    public final boolean contentFlag;

    public final StateCell selectedIndexState;

    public final StateCell focusState;

    public final StateCell pendingState;

    public final ComposeScope composeScope;

    public final Modifier2 focusModifier;

    public final List itemModifiers;

    /**
     * The parameters come in a different order from the fields. items and itemModifiers are both
     * read at the same index, so each must be at least as long as any index this item is invoked
     * with.
     */
    public NavigationGridItem(List list, Playlist playlist, List list2, Modifier2 modifier2, Transformer3 transformer, StateCell mutableState, SuspendTask suspendTask, ParcelableMutableIntState parcelableMutableIntState, StateCell mutableState2, Modifier2 modifier, ComposeScope composeScope, Modifier2 modifier2_2, StateCell mutableState3, int i, boolean z) {
        this.items = list;
        this.playlist = playlist;
        this.itemModifiers = list2;
        this.firstItemModifier = modifier2;
        this.transformer = transformer;
        this.selectedIndexState = mutableState;
        this.suspendTask = suspendTask;
        this.intState = parcelableMutableIntState;
        this.focusState = mutableState2;
        this.modifier = modifier;
        this.composeScope = composeScope;
        this.focusModifier = modifier2_2;
        this.pendingState = mutableState3;
        this.contentValue = i;
        this.contentFlag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TransformStepDsl transformStepDsl = (TransformStepDsl) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i2;
        // The mask bits with value 6 describe the scope argument: if the caller left them clear,
        // they become 4 when the composer reports a change and 2 when it does not.
        if ((iIntValue2 & 6) == 0) {
            i2 = (composer.changed(transformStepDsl) ? 4 : 2) | iIntValue2;
        } else {
            i2 = iIntValue2;
        }
        // The bits with value 48 do the same for the index: 32 means changed and 16 means
        // unchanged.
        if ((iIntValue2 & 48) == 0) {
            i2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        boolean z = true;
        // The mask 147 keeps bits 1, 2, 16 and 128. For example, a mask of 146 (both arguments
        // unchanged, bit 128 set, bit 1 clear) passes false, which lets the composer take the skip
        // branch below.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // An index past the end of items throws here.
            KtvQueueEntry playlistItem = (KtvQueueEntry) this.items.get(iIntValue);
            // This group must stay paired with endReplaceGroup before the branch ends.
            composer.startReplaceGroup(749145052);
            Playlist playlist = this.playlist;
            playlist.getClass();
            // Only the entry whose index equals playlist.currentIndex is PLAYING; every other
            // entry is WAITING.
            ItemPlayState playbackState = iIntValue == playlist.currentIndex ? ItemPlayState.PLAYING : ItemPlayState.WAITING;
            StateCell selectedIndexState = this.selectedIndexState;
            Integer num = (Integer) selectedIndexState.getValue();
            // A null stored index means nothing is selected, so no item is selected.
            boolean zBooleanValue = num != null && num.intValue() == iIntValue;
            KtvSong ktvSong = playlistItem.song;
            Modifier2 modifier2 = (Modifier2) this.itemModifiers.get(iIntValue);
            Modifier2 modifier22 = this.focusModifier;
            // The four actions below differ only in their MoveDirection and otherwise share the
            // same state.
            MoveDirection focusDirection = MoveDirection.LEFT;
            Action action = LxMediaButton.focusMoveAction(iIntValue, this.playlist, zBooleanValue, this.suspendTask, selectedIndexState, this.intState, this.itemModifiers, this.focusState, this.modifier, this.composeScope, modifier22, focusDirection);
            Modifier2 modifier23 = this.focusModifier;
            MoveDirection focusDirection2 = MoveDirection.RIGHT;
            Action action2 = LxMediaButton.focusMoveAction(iIntValue, this.playlist, zBooleanValue, this.suspendTask, selectedIndexState, this.intState, this.itemModifiers, this.focusState, this.modifier, this.composeScope, modifier23, focusDirection2);
            Modifier2 modifier24 = this.focusModifier;
            MoveDirection focusDirection3 = MoveDirection.UP;
            Action action3 = LxMediaButton.focusMoveAction(iIntValue, this.playlist, zBooleanValue, this.suspendTask, selectedIndexState, this.intState, this.itemModifiers, this.focusState, this.modifier, this.composeScope, modifier24, focusDirection3);
            Modifier2 modifier25 = this.focusModifier;
            MoveDirection focusDirection4 = MoveDirection.DOWN;
            Action action4 = LxMediaButton.focusMoveAction(iIntValue, this.playlist, zBooleanValue, this.suspendTask, selectedIndexState, this.intState, this.itemModifiers, this.focusState, this.modifier, this.composeScope, modifier25, focusDirection4);
            ModifierChain pointer = BaseModifiers.DEFAULT;
            // Only index 0 gets a focus requester, and only when firstItemModifier is non-null;
            // every other item keeps BaseModifiers.DEFAULT.
            if (iIntValue == 0) {
                Modifier2 modifier26 = this.firstItemModifier;
                if (modifier26 != null) {
                    pointer = BorderModifiers.focusRequester(pointer, modifier26);
                }
            }
            // This decides whether the index counts as changed. It does when its mask bits equal
            // 32. When bit 64 is set, i4 exceeds 32 and composer.changed is asked instead. With
            // bits of 16 (unchanged), i4 is 16 ^ 48 = 32, so the result is false.
            int i4 = i2 & 112 ^ 48;
            boolean z5 = i4 > 32 && composer.changed(iIntValue) || (i2 & 48) == 32;
            Object objRememberedValue5 = composer.rememberedValue();
            Object obj5 = EmptyMarker.EMPTY;
            // EmptyMarker.EMPTY marks a slot that has never been filled, so the first composition
            // always creates the action.
            if (z5 || objRememberedValue5 == obj5) {
                objRememberedValue5 = new PlaylistRunnable(iIntValue, this.intState, this.pendingState, 0);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Action action5 = (Action) objRememberedValue5;
            Transformer3 transformer = this.transformer;
            // The non-short-circuit | makes each changed call on the left run whatever the earlier
            // calls return.
            boolean zChanged12 = composer.changed(zBooleanValue) | composer.changed(transformer)
                    | (i4 > 32 && composer.changed(iIntValue) || (i2 & 48) == 32);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged12 || objRememberedValue6 == obj5) {
                objRememberedValue6 = new SchemeRunnable(zBooleanValue, transformer, iIntValue, selectedIndexState);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Action action6 = (Action) objRememberedValue6;
            boolean z6 = composer.changed(zBooleanValue)
                    | ((i4 <= 32 || !composer.changed(iIntValue)) && (i2 & 48) != 32 ? false : z);
            Object objRememberedValue7 = composer.rememberedValue();
            if (z6 || objRememberedValue7 == obj5) {
                objRememberedValue7 = new HoverRunnable(zBooleanValue, iIntValue, selectedIndexState, 0);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // The song, the row modifier, the remembered actions, the focus pointer and the four
            // direction actions are passed here. Play state, index, contentValue and contentFlag
            // reach the row's content only through ItemContent.
            PlaylistRows.playlistRow(ktvSong, null, modifier2, action5, action6, pointer, (Action) objRememberedValue7, action, action2, action3, action4, false, null, zBooleanValue, ComposableFactory.composableLambda(2090827886, new ItemContent(playbackState, iIntValue, this.contentValue, this.contentFlag), composer), composer, 0, 1572864, 30722);
            composer.endReplaceGroup();
        } else {
            // This is reached when the mask allowed skipping and the composer chose to skip.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
