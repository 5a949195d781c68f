/*
 * Renders one row of a route list for a given index. It settles the change flags, skips when
 * nothing relevant changed, and otherwise reads the row's state from settings and the shared
 * MutableStates. The pending, menu, toggle and select actions are kept in the Composer's
 * remembered slots, read in a fixed order, and rebuilt when the values they capture change; the
 * four move actions are built on every pass. Everything is then passed to RouteRows.renderRow
 * inside a replace group.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class RouteItemRow implements ItemRenderer {
    public final List routes;
    public final PlayerSettings settings;
    public final float[] offsets;
    public final List leadingContents;
    public final List trailingContents;
    public final Action onChanged;
    public final ResultHandler onRouteSelected;
    public final MutableState expandedIndex;
    public final MutableState selectedId;
    public final MutableState pendingIndex;
    public final ResultHandler onMove;
    public final ResultHandler onReorder;
    public final DragState dragState;
    public final FocusController focusController;
    public final RowContent moveContent;
    public final MoveHandler moveHandler;
    public final MutableState menuIndex;

    public RouteItemRow(int i, DragState dragState, MoveHandler moveHandler, RowContent moveContent, Action onChanged, ResultHandler onRouteSelected, ResultHandler onMove, ResultHandler onReorder, FocusController focusController, MutableState expandedIndex, MutableState selectedId, MutableState pendingIndex, MutableState menuIndex, PlayerSettings settings, List routes, List leadingContents, List trailingContents, float[] offsets) {
        this.routes = routes;
        this.settings = settings;
        this.offsets = offsets;
        this.leadingContents = leadingContents;
        this.trailingContents = trailingContents;
        this.onChanged = onChanged;
        this.onRouteSelected = onRouteSelected;
        this.expandedIndex = expandedIndex;
        this.selectedId = selectedId;
        this.pendingIndex = pendingIndex;
        this.onMove = onMove;
        this.onReorder = onReorder;
        this.dragState = dragState;
        this.focusController = focusController;
        this.moveContent = moveContent;
        this.moveHandler = moveHandler;
        this.menuIndex = menuIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        WaPair waPair = (WaPair) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Change flags for the scope (bits 1-2) and the index (bits 4-5)
        int i;
        // When the caller left bits 2 and 4 unset, ask the composer whether waPair changed and set
        // 4 if it did, else 2; the caller's bits are kept either way.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(waPair) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The same applies to the index in bits 16 and 32: 32 marks changed and 16 unchanged.
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Work runs unless (i & 147) equals 146; e.g. intValue2 = 0 with both values unchanged
        // gives i = 2 | 16 = 18, and 18 & 147 = 18, so the second argument is true.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            Items items = (Items) this.routes.get(intValue);
            composer.startReplaceGroup(1030658647);
            MutableState expandedIndex = this.expandedIndex;
            Integer value = (Integer) expandedIndex.getValue();
            // A null expandedIndex means no row is expanded.
            boolean expanded = value != null && value.intValue() == intValue;
            PlayerSettings playerSettings = this.settings;
            boolean hasSeveral = playerSettings.entries.size() > 1;
            // Position is one-based, so index 0 shows as 1.
            int position = intValue + 1;
            boolean current = intValue == playerSettings.currentPosition;
            boolean busy = playerSettings.busy;
            boolean editable = playerSettings.editable;
            String id = items.id;
            MutableState selectedId = this.selectedId;
            // The row is selected when its id equals the stored id; a null stored value gives
            // false.
            boolean selected = id.equals((String) selectedId.getValue());
            FocusRequester leadingContent = (FocusRequester) this.leadingContents.get(intValue);
            // Keeps bits 16 to 64 and flips 16 and 32: an unchanged index (16) gives 32 and a
            // changed one (32) gives 16, so composer.changed is asked again only when bit 64 is
            // set and the result exceeds 32.
            int changedBits = i & 112 ^ 48;
            boolean indexChanged = changedBits > 32 && composer.changed(intValue) || (i & 48) == 32;
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            // The remembered slot is refilled when the index changed or the slot is still empty;
            // IndexStateAction pairs the index with pendingIndex under tag 0, and the menu action
            // below uses menuIndex with tag 1.
            if (indexChanged || rememberedValue == empty) {
                rememberedValue = new IndexStateAction(intValue, this.pendingIndex, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Action pendingAction = (Action) rememberedValue;
            // The four move actions share every argument except the direction and are not
            // remembered, so they are created again on every execution.
            Action upAction = RouteRows.moveAction(this.settings, this.onMove, this.onReorder, expandedIndex,
                    this.pendingIndex, this.dragState, this.leadingContents, this.focusController, this.trailingContents,
                    this.moveContent, this.moveHandler, intValue, expanded, MoveDirection.UP);
            Action downAction = RouteRows.moveAction(this.settings, this.onMove, this.onReorder, expandedIndex,
                    this.pendingIndex, this.dragState, this.leadingContents, this.focusController, this.trailingContents,
                    this.moveContent, this.moveHandler, intValue, expanded, MoveDirection.DOWN);
            Action leftAction = RouteRows.moveAction(this.settings, this.onMove, this.onReorder, expandedIndex,
                    this.pendingIndex, this.dragState, this.leadingContents, this.focusController, this.trailingContents,
                    this.moveContent, this.moveHandler, intValue, expanded, MoveDirection.LEFT);
            Action rightAction = RouteRows.moveAction(this.settings, this.onMove, this.onReorder, expandedIndex,
                    this.pendingIndex, this.dragState, this.leadingContents, this.focusController, this.trailingContents,
                    this.moveContent, this.moveHandler, intValue, expanded, MoveDirection.RIGHT);
            RowContent trailingContent = (RowContent) this.trailingContents.get(intValue);
            boolean indexChanged2 = changedBits > 32 && composer.changed(intValue) || (i & 48) == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (indexChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new IndexStateAction(intValue, this.menuIndex, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Action menuAction = (Action) rememberedValue2;
            Action toggleAction;
            // The toggle is offered only when settings holds more than one entry; the else branch
            // still opens and closes a group with its own key, and renderRow then receives null.
            if (hasSeveral) {
                composer.startReplaceGroup(1032607585);
                // Rebuilt when either the expanded flag or the index changed.
                boolean changed = composer.changed(expanded) | (changedBits > 32 && composer.changed(intValue) || (i & 48) == 32);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new ToggleIndexAction(expanded, intValue, expandedIndex, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                toggleAction = (Action) rememberedValue3;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1032659819);
                composer.endReplaceGroup();
                toggleAction = null;
            }
            // The select action captures expanded, index, settings, onChanged, items and
            // onRouteSelected, so a change in any of them replaces the remembered one.
            boolean changed2 = composer.changed(expanded)
                    | (changedBits > 32 && composer.changed(intValue) || (i & 48) == 32)
                    | composer.changedInstance(playerSettings) | composer.changed(this.onChanged)
                    | composer.changedInstance(items) | composer.changed(this.onRouteSelected);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                SelectRouteAction selectAction = new SelectRouteAction(expanded, intValue, this.settings, this.onChanged, items, this.onRouteSelected, expandedIndex, selectedId);
                composer.updateRememberedValue(selectAction);
                rememberedValue4 = selectAction;
            }
            Action clickAction = (Action) rememberedValue4;
            // The tenth argument is null and the trailing flags are 0.
            RouteRows.renderRow(items, position, current, busy, editable, selected, this.offsets, expanded, leadingContent, null,
                    pendingAction, upAction, downAction, leftAction, rightAction, trailingContent, menuAction, toggleAction,
                    clickAction, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Nothing relevant changed, so the whole group is skipped and its earlier output is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
