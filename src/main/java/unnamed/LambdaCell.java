/*
 * Renders one row of a lazily built list and runs in one of two modes chosen by the constructor.
 * Each call receives an item scope, a row index, a Composer and an int of change flags. Mode 0,
 * from the first constructor, draws a single numbered track row through
 * SearchResultRows.renderTrack. Mode 1, from the second constructor, draws a layout node with the
 * row's items through UiSelectionHelpers.renderSelectableItem and fills any unused slot of the two
 * with placeholders. Both modes read the same fields under different casts, so what a field holds
 * depends on which constructor built the instance. Callbacks are kept in the composer's remembered
 * slots and rebuilt only when an input they capture changes or the slot is still empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaCell implements ItemRenderer {
    /**
     * Set to 0 or 1 by the constructor; invoke runs the single-row branch for 0 and the two-item
     * branch for any other value.
     */
    public final int caseIndex;
    public final LibraryUiState config;
    /**
     * Holds a List handed to TitleEffect in mode 0, and the ShelfRegistry in mode 1.
     */
    public final Object callbacks;
    /**
     * Holds a String in mode 0, and a MutableState whose value is read as a Boolean in mode 1.
     */
    public final Object key;
    /**
     * Holds the row Items in mode 0, and an ArrayList of Item lists, one per row, in mode 1.
     */
    public final List items;
    /**
     * In mode 0 it is attached as a requester to row 0 only; in mode 1 it is the bucket for
     * overall position 0.
     */
    public final Modifier2 store;
    public final PlaybackController scrollState;
    public final Object navigation;
    /**
     * Holds a ParcelableMutableIntState in mode 0, and the CoroutineScope used for the first row's
     * task in mode 1.
     */
    public final Object modifier;
    /**
     * Holds an Action passed straight to renderTrack in mode 0, and a MutableState of a Set of
     * selected keys in mode 1.
     */
    public final Object stateFlow;
    public final float[] weights;
    /**
     * Captured only by the callback built for the first row in either mode.
     */
    public final Modifier2 dispatcher;

    /**
     * Builds mode 0; the field assignments must match the casts used in the case 0 branch.
     */
    public LambdaCell(List list, LibraryUiState libraryUiState, Modifier2 modifier2, ComposeScope composeScope, PlaybackController playbackController, float[] fArr, ParcelableMutableIntState parcelableMutableIntState, Action action, List list2, String str, Modifier2 modifier22) {
        this.caseIndex = 0;
        this.items = list;
        this.config = libraryUiState;
        this.store = modifier2;
        this.navigation = composeScope;
        this.scrollState = playbackController;
        this.weights = fArr;
        this.modifier = parcelableMutableIntState;
        this.stateFlow = action;
        this.callbacks = list2;
        this.key = str;
        this.dispatcher = modifier22;
    }

    /**
     * Builds mode 1; the field assignments must match the casts used in the default branch.
     */
    public LambdaCell(ArrayList arrayList, Modifier2 modifier2, ShelfRegistry shelfRegistry, SearchResults searchResults, LibraryUiState libraryUiState, CoroutineScope coroutineScope, PlaybackController playbackController, MutableState mutableState, float[] fArr, MutableState mutableState2, Modifier2 modifier22) {
        this.caseIndex = 1;
        this.items = arrayList;
        this.store = modifier2;
        this.callbacks = shelfRegistry;
        this.navigation = searchResults;
        this.config = libraryUiState;
        this.modifier = coroutineScope;
        this.scrollState = playbackController;
        this.stateFlow = mutableState;
        this.weights = fArr;
        this.key = mutableState2;
        this.dispatcher = modifier22;
    }

    /**
     * Returns Unit in both modes; when the composer reports nothing to redo, it skips to the group
     * end instead of drawing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Action action;
        switch (this.caseIndex) {
            case 0:
                WaPair waPair = (WaPair) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                String str = (String) this.key;
                ParcelableMutableIntState parcelableMutableIntState = (ParcelableMutableIntState) this.modifier;
                ComposeScope composeScope = (ComposeScope) this.navigation;
                // If bits 6 of the incoming flags are clear, adds 4 when the scope changed and 2
                // when it did not; for example, flags 0 with an unchanged scope give 2.
                int i = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer.changed(waPair) ? 4 : 2) : iIntValue2;
                // Handles the index the same way under bits 48, adding 32 or 16; for example, 2
                // with an unchanged index becomes 18.
                if ((iIntValue2 & 48) == 0) {
                    i |= composer.changed(iIntValue) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal 146; for example,
                // 18 & 147 is 18, so the row is drawn.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    Item item = (Item) this.items.get(iIntValue);
                    composer.startRestartGroup(1592296358);
                    String strJoin = Launcher.join(item.trackKey.sourceId, ":", item.trackKey.trackId);
                    // A pending row counts as current even if another item is current, never shows
                    // as playing, and always shows as loading.
                    boolean boolSameKey = CompareUtil2.sameKey(this.config.pendingTrackMediaId, strJoin);
                    // The number passed to renderTrack is one-based, so index 0 is shown as 1.
                    int i2 = iIntValue + 1;
                    boolean z = CompareUtil2.sameKey(this.config.currentMediaId, strJoin) || boolSameKey;
                    boolean z2 = this.config.currentIsPlaying && !boolSameKey;
                    boolean z3 = boolSameKey || this.config.currentIsLoading;
                    Modifier modifier2 = iIntValue == 0 ? RequesterModifiers.withRequester(Colors.emptyModifier, this.store) : Colors.emptyModifier;
                    // Only row 0 gets a remembered PairAction and every other row passes null.
                    // Each branch opens its own group so the remembered slots stay aligned.
                    if (iIntValue == 0) {
                        composer.startRestartGroup(1593186522);
                        boolean zChanged = composer.changedInstance(composeScope);
                        Object objNextSlot = composer.rememberedValue();
                        if (zChanged || objNextSlot == EmptyMarker.EMPTY) {
                            objNextSlot = new PairAction(this.dispatcher, composeScope, 0);
                            composer.updateRememberedValue(objNextSlot);
                        }
                        action = (Action) objNextSlot;
                        composer.endReplaceGroup();
                    } else {
                        composer.startRestartGroup(1593307732);
                        composer.endReplaceGroup();
                        action = null;
                    }
                    boolean zChanged2 = composer.changed(parcelableMutableIntState);
                    // The index counts as changed when (i & 48) is 32, without asking the composer
                    // again; the composer is queried only when i8 exceeds 32.
                    int i8 = (i & 112) ^ 48;
                    boolean zChanged3 = zChanged2 | ((i8 > 32 && composer.changed(iIntValue)) || (i & 48) == 32);
                    Object objNextSlot2 = composer.rememberedValue();
                    if (zChanged3 || objNextSlot2 == EmptyMarker.EMPTY) {
                        objNextSlot2 = new ClickEffect(iIntValue, parcelableMutableIntState);
                        composer.updateRememberedValue(objNextSlot2);
                    }
                    Action action2 = (Action) objNextSlot2;
                    Action action4 = (Action) this.stateFlow;
                    // TitleEffect captures six inputs, so it is rebuilt when any one of them
                    // differs from the last composition.
                    boolean zChanged4 = composer.changedInstance(this.config) | composer.changed(strJoin) | composer.changedInstance(this.scrollState) | composer.changedInstance((List) this.callbacks) | ((i8 > 32 && composer.changed(iIntValue)) || (i & 48) == 32) | composer.changed(str);
                    Object objNextSlot3 = composer.rememberedValue();
                    if (zChanged4 || objNextSlot3 == EmptyMarker.EMPTY) {
                        TitleEffect titleEffect = new TitleEffect(this.config, strJoin, this.scrollState, (List) this.callbacks, iIntValue, str);
                        composer.updateRememberedValue(titleEffect);
                        objNextSlot3 = titleEffect;
                    }
                    Action action3 = (Action) objNextSlot3;
                    // renderTrack receives the derived current, playing and loading flags plus the
                    // four callbacks, with the first-row action being null past row 0.
                    SearchResultRows.renderTrack(i2, item, this.scrollState, z, z2, z3, this.weights, action2, action, action4, action3, modifier2, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                WaPair waPair2 = (WaPair) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                CoroutineScope coroutineScope = (CoroutineScope) this.modifier;
                ConfigHolder configHolder = (MutableState) this.stateFlow;
                ShelfRegistry shelfRegistry = (ShelfRegistry) this.callbacks;
                int i3 = (iIntValue4 & 6) == 0 ? iIntValue4 | (composer2.changed(waPair2) ? 4 : 2) : iIntValue4;
                if ((iIntValue4 & 48) == 0) {
                    i3 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    // The sublist for this row; the loop and padding below treat it as holding at
                    // most two Items.
                    List list3 = (List) ((ArrayList) this.items).get(iIntValue3);
                    composer2.startRestartGroup(-243171004);
                    Modifier modifierWeighted = CoroutineRunner.weight(Colors.emptyModifier, 1.0f);
                    // Arranges the row's children with a spacing of 12 through
                    // ComponentSlots.itemSlots.
                    SelectorState selectorState = SelectorFactory.create(new SpacedAlignment(12.0f, new TransferDispatcher(3)), ComponentSlots.itemSlots, composer2, 6);
                    // fold the 64-bit key hash into an int
                    long compositeKeyHash = composer2.compoundKeyHash;
                    Integer numValueOf = Integer.valueOf((int) (compositeKeyHash ^ (compositeKeyHash >>> 32)));
                    ActivityHost activityHostCurrentHost = composer2.currentCompositionLocalMap();
                    Modifier modifierMaterialize = CoroutineRunner.materialize(composer2, modifierWeighted);
                    // When inserting, a new node is created from MaterialDefaults.NODE_FACTORY;
                    // otherwise the existing node is reused. Either way endNode closes it below.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(MaterialDefaults.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    // Writes the selector, local map, folded key hash and materialized modifier
                    // into the node, with nodeUpdateStep between the hash and the modifier.
                    ComposerOps.set(ComponentSlots.selectorSlot, composer2, selectorState);
                    ComposerOps.set(ComponentSlots.tableSlot, composer2, activityHostCurrentHost);
                    ComposerOps.set(ComponentSlots.indexSlot, composer2, numValueOf);
                    ComposerOps.nodeUpdateStep(composer2);
                    ComposerOps.set(ComponentSlots.modifierSlot, composer2, modifierMaterialize);
                    composer2.startRestartGroup(775086234);
                    Iterator it = list3.iterator();
                    int i4 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i5 = i4 + 1;
                        // If the counter wraps negative, Collections2.throwOverflow is called.
                        if (i4 < 0) {
                            Collections2.throwOverflow();
                            throw null;
                        }
                        Item item2 = (Item) next;
                        // Overall position assumes two items per row; for example, row 3, slot 1
                        // gives 3*2+1 = 7.
                        int i6 = (iIntValue3 * 2) + i4;
                        String strJoin2 = Launcher.join(item2.trackKey.sourceId, ":", item2.trackKey.trackId);
                        // Position 0 uses the shared store. Any other key takes its bucket from
                        // the registry, and the result is written back so the registry holds an
                        // entry for each drawn key.
                        Modifier2 bucket = i6 == 0 ? this.store : shelfRegistry.getBucket(strJoin2);
                        shelfRegistry.putBucket(strJoin2, bucket);
                        Modifier modifierFill = FillFactory.fill(1.0f, true);
                        boolean zBooleanValue = ((Boolean) ((MutableState) this.key).getValue()).booleanValue();
                        // The item shows as selected when its key is in the current set.
                        boolean zContains = ((Set) configHolder.getValue()).contains(strJoin2);
                        List list4 = ((SearchResults) this.navigation).tracks;
                        LibraryUiState libraryUiState3 = this.config;
                        String str2 = libraryUiState3.currentMediaId;
                        boolean z4 = libraryUiState3.currentIsPlaying;
                        boolean z5 = libraryUiState3.currentIsLoading;
                        String str3 = libraryUiState3.pendingTrackMediaId;
                        // Keyed on the row index, not the item position, so both items of row 0
                        // receive the DispatchTask4 action and items in other rows get null.
                        if (iIntValue3 == 0) {
                            composer2.startRestartGroup(1928546700);
                            boolean zChanged5 = composer2.changedInstance(coroutineScope);
                            Object objNextSlot5 = composer2.rememberedValue();
                            if (zChanged5 || objNextSlot5 == EmptyMarker.EMPTY) {
                                objNextSlot5 = new DispatchTask4(6, coroutineScope, this.dispatcher);
                                composer2.updateRememberedValue(objNextSlot5);
                            }
                            action = (Action) objNextSlot5;
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startRestartGroup(1928813237);
                            composer2.endReplaceGroup();
                            action = null;
                        }
                        // The selection task captures the key and the set state, so it is rebuilt
                        // when either changes.
                        boolean zChanged6 = composer2.changed(configHolder) | composer2.changed(strJoin2);
                        Object objNextSlot6 = composer2.rememberedValue();
                        if (zChanged6 || objNextSlot6 == EmptyMarker.EMPTY) {
                            objNextSlot6 = new DispatchTask4(7, strJoin2, configHolder);
                            composer2.updateRememberedValue(objNextSlot6);
                        }
                        Action action6 = (Action) objNextSlot6;
                        boolean zChanged7 = composer2.changedInstance(shelfRegistry) | composer2.changed(strJoin2);
                        Object objNextSlot7 = composer2.rememberedValue();
                        if (zChanged7 || objNextSlot7 == EmptyMarker.EMPTY) {
                            objNextSlot7 = new DispatchTask4(8, shelfRegistry, strJoin2);
                            composer2.updateRememberedValue(objNextSlot7);
                        }
                        UiSelectionHelpers.renderSelectableItem(i6, item2, this.scrollState, modifierFill, zBooleanValue, zContains, action6, bucket, list4, action, (Action) objNextSlot7, str2, z4, z5, str3, this.weights, composer2, 0);
                        i4 = i5;
                    }
                    composer2.endReplaceGroup();
                    composer2.startRestartGroup(775166534);
                    // Pads the row to two slots; a one-item row gets one placeholder, and a size
                    // of two or more makes the count zero or negative, so none is added.
                    int iSize = 2 - list3.size();
                    for (int i7 = 0; i7 < iSize; i7++) {
                        ModifierUtils.addPlaceholder(composer2, FillFactory.fill(1.0f, true));
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    // Closes the group opened before the row node was started.
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
