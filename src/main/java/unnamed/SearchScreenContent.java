/*
 * Renders one of four Compose-style UI fragments through a single three-argument lambda class,
 * chosen by switchIndex, which is fixed when the object is built. Each constructor packs its
 * arguments into six untyped capture slots plus modifier, and invoke casts them back per case. The
 * slot order a constructor writes must therefore match the casts in the matching case. Case 0
 * draws a mirror picker with an optional custom-prefix field. Case 1 draws a recent-searches
 * header with a Clear chip over a lazy grid, case 2 a row of result-category tab chips, and the
 * default case a display-name text field. Handlers are kept in the composer's remembered slots and
 * rebuilt only when their keys change.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import kotlinx.coroutines.CoroutineScope;

/**
 * invoke receives the scope (cast to WaPair), the Composer and a boxed Integer change mask, in
 * that order, and always returns Unit.
 */
public final class SearchScreenContent implements ComposableFunction {
    /**
     * Set to 0 by the first constructor and 1 by the second; the generic constructor passes any
     * value through, and everything other than 0, 1 and 2 falls into the default case.
     */
    public final int switchIndex;
    /**
     * The meaning of each capture slot depends on switchIndex: for example the first slot holds an
     * AppLanguage in case 0, a LibraryUiState in case 1, SearchResults in case 2 and a
     * SettingsHolder in the default case.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    /**
     * Read in invoke as modifier2: case 0 passes it to MirrorSettingHandler, case 1 calls
     * requestFocus on it after clearing, and cases 2 and default combine it into a chip or field
     * modifier through ColorMath.clearModifier.
     */
    public final Modifier2 modifier;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;

    /**
     * Builds the case 0 lambda; only the enum ordinal of the AppLanguage is used for change
     * detection, while the three MutableState delegates are captured by the remembered handlers.
     */
    public SearchScreenContent(AppLanguage coroutineContextHolder, Modifier2 modifier, Action action, LxSourceImporter lxSourceImporter, MutableState mirrorKind$delegate, MutableState customMirrorPrefix$delegate, MutableState selectedMirror$delegate) {
        this.switchIndex = 0;
        this.firstCapture = coroutineContextHolder;
        this.secondCapture = lxSourceImporter;
        this.thirdCapture = action;
        this.modifier = modifier;
        this.fourthCapture = mirrorKind$delegate;
        this.fifthCapture = customMirrorPrefix$delegate;
        this.sixthCapture = selectedMirror$delegate;
    }

    /**
     * Builds the case 1 lambda; the second and third extra modifiers land in fifthCapture and
     * sixthCapture, which case 1 reads back as modifier22 (Clear chip) and modifier32 (grid
     * handler).
     */
    public SearchScreenContent(LibraryUiState uiState, Action action, PlaybackController playbackController, CoroutineScope launchScope, Modifier2 modifier, Modifier2 modifier2, Modifier2 modifier3) {
        this.switchIndex = 1;
        this.firstCapture = uiState;
        this.thirdCapture = action;
        this.secondCapture = playbackController;
        this.fourthCapture = launchScope;
        this.modifier = modifier;
        this.fifthCapture = modifier2;
        this.sixthCapture = modifier3;
    }

    /**
     * Generic constructor used for case 2 and the default case; arguments map in order obj to
     * first, obj2 to second, obj3 to third, obj4 to fourth, obj5 to fifth, and modifier3 to sixth,
     * with modifier2 as modifier.
     */
    public SearchScreenContent(Object obj, Object obj2, Modifier2 modifier2, Object obj3, Object obj4, Object obj5, Modifier2 modifier3, int i) {
        this.switchIndex = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.modifier = modifier2;
        this.thirdCapture = obj3;
        this.fourthCapture = obj4;
        this.fifthCapture = obj5;
        this.sixthCapture = modifier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All captures are copied into locals before the switch so that every case reads the same
        // slots and only differs in how it casts them.
        int i = this.switchIndex;
        Modifier2 modifier2 = this.modifier;
        // replaceKey is handed to createNode whenever a layout node has to be built for the first
        // time.
        ReplaceKey replaceKey = MaterialDefaults.replaceKey;
        kotlin.Unit unit = UnitResult.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Starts as the empty modifier; cases chain size, padding or hooks onto it, and the
        // default case reassigns it.
        UiModifier modifier = emptyModifier;
        // A remembered slot equal to this marker means nothing was stored yet, so each remember
        // block below builds its object on first composition even when no key changed.
        Object empty = EmptyMarker.EMPTY;
        Object obj4 = this.sixthCapture;
        Object obj5 = this.fifthCapture;
        Object obj6 = this.fourthCapture;
        Object obj7 = this.thirdCapture;
        Object obj8 = this.secondCapture;
        Object obj9 = this.firstCapture;
        switch (i) {
            case 0: {
                AppLanguage coroutineContextHolder = (AppLanguage) obj9;
                LxSourceImporter lxSourceImporter = (LxSourceImporter) obj8;
                Action action = (Action) obj7;
                MutableState mirrorKindState = (MutableState) obj6;
                MutableState customPrefixState = (MutableState) obj5;
                MutableState selectedMirrorState = (MutableState) obj4;
                WaPair columnScope = (WaPair) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() on the scope throws NullPointerException when the scope is null,
                // before any composer work starts.
                columnScope.getClass();
                // The body is skipped when the composer reports nothing changed.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The column takes the full available width; fraction 1.0 means 100 percent.
                    UiModifier fillWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                    LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, ComponentSlots.ALIGN_START, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR of its high and low halves,
                    // e.g. 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = SizeModifiers.materialize(composer, fillWidth);
                    UiNodeFactory.INSTANCE.getClass();
                    // Opens the node group: during insertion a new node is created, otherwise the
                    // existing node is reused, and the property writes below must follow this
                    // call.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(replaceKey);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written to the open node
                    // in this order, with applyKeyHash run right after the hash is set.
                    NodeUpdater.set(ComponentSlots.MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(ComponentSlots.LOCALS, composer, locals);
                    Integer hashValue = hash;
                    NodeUpdater.set(ComponentSlots.KEY_HASH, composer, hashValue);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(ComponentSlots.MODIFIER, composer, materialized);
                    // The switch row fills the column height and then adds a ColorTint with value
                    // 1.0.
                    UiModifier then = SizeModifiers.fillHeight(modifier, 1.0F).then(new ColorTint(1.0F, true));
                    SpacedArrangement spacing = new SpacedArrangement(2.0F, new TransferDispatcher(3));
                    // Non-short-circuit | makes all three change checks run on every pass, so the
                    // sequence of composer calls stays the same whether or not an earlier key
                    // changed.
                    boolean changed = composer.changed(coroutineContextHolder.ordinal()) | composer.changedInstance(lxSourceImporter) | composer.changed(action);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == empty) {
                        // MirrorSettingHandler supplies the SwitchRow content and gets all three
                        // state delegates, so selections it makes are seen by the CUSTOM check
                        // below.
                        nextSlot = new MirrorSettingHandler(coroutineContextHolder, modifier2, action, lxSourceImporter, mirrorKindState, customPrefixState, selectedMirrorState);
                        composer.updateRememberedValue(nextSlot);
                    }
                    UiUtils.SwitchRow(then, null, null, spacing, null, null, false, null, (Transformer3) nextSlot, composer, 24576, 494);
                    // Reading mirrorKindState here makes the custom-prefix block appear or
                    // disappear as the mirror kind changes.
                    if ((TransportMode) mirrorKindState.getValue() == TransportMode.CUSTOM) {
                        // Opens a padded column group that the end(false) after the example text
                        // closes.
                        UiHelpers.startPaddedColumn(composer, -1700151845, emptyModifier, 8.0F, composer);
                        String label = TranslateHelper.transform("Custom HTTPS mirror prefix", "自定义 HTTPS 镜像前缀", composer);
                        String value = (String) customPrefixState.getValue();
                        // Remembered only on the empty marker, so the change handler is built once
                        // and keeps the same customPrefixState for the life of this slot.
                        Object changeHandler = composer.rememberedValue();
                        if (changeHandler == empty) {
                            changeHandler = new TextChangeHandler(customPrefixState, 6);
                            composer.updateRememberedValue(changeHandler);
                        }
                        // The text field shows the current prefix and routes edits through the
                        // remembered TextChangeHandler into customPrefixState.
                        MirrorHelper.showTextField(label, value, (Transformer3) changeHandler, null, 5, false, false, null, false, null, false, false, null, null, null, null, null, null, composer, 24960, 0, 262120);
                        TextComponents.TagsDisplayRow(TranslateHelper.transform("Example: https://mirror.example.com/https://raw.githubusercontent.com/...", "例如：https://mirror.example.com/https://raw.githubusercontent.com/...", composer), null, PaletteHolder.paletteColor16, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyleHolder.bodySmall, composer, 384, 1575984, 55290);
                        composer.end(false);
                    } else {
                        // The non-CUSTOM branch opens and closes an empty group so both branches
                        // leave the group structure balanced.
                        composer.startReplaceGroup(-1699390733);
                        composer.end(false);
                    }
                    // Closes the column node opened by startReusableNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LibraryUiState uiState = (LibraryUiState) obj9;
                Action action2 = (Action) obj7;
                PlaybackController playbackController = (PlaybackController) obj8;
                CoroutineScope launchScope = (CoroutineScope) obj6;
                Modifier2 modifier22 = (Modifier2) obj5;
                Modifier2 modifier32 = (Modifier2) obj4;
                WaPair waPair = (WaPair) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                waPair.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Adds 20 units of padding; the 0.0 and trailing 2 are passed through as
                    // given.
                    UiModifier padded = PaddingModifiers.padding(modifier, 20.0F, 0.0F, 2);
                    LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, ComponentSlots.ALIGN_START, composer2, 0);
                    long keyHash = composer2.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalsMap locals = composer2.currentCompositionLocalMap();
                    UiModifier materialized = SizeModifiers.materialize(composer2, padded);
                    UiNodeFactory.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(replaceKey);
                    } else {
                        composer2.useNode();
                    }
                    // Slot constants are held in locals so the nested row below can write the same
                    // four properties.
                    NodeProperty measurePolicySlot = ComponentSlots.MEASURE_POLICY;
                    NodeUpdater.set(measurePolicySlot, composer2, columnPolicy);
                    NodeProperty localsSlot = ComponentSlots.LOCALS;
                    NodeUpdater.set(localsSlot, composer2, locals);
                    Integer hashValue = hash;
                    NodeProperty keyHashSlot = ComponentSlots.KEY_HASH;
                    NodeUpdater.set(keyHashSlot, composer2, hashValue);
                    NodeUpdater.applyKeyHash(composer2);
                    NodeProperty modifierSlot = ComponentSlots.MODIFIER;
                    NodeUpdater.set(modifierSlot, composer2, materialized);
                    UiModifier fillHeight = SizeModifiers.fillHeight(modifier, 1.0F);
                    VerticalAlignment centerVertically = ComponentSlots.ALIGN_CENTER_VERTICALLY;
                    // The nested row spreads its children with SPACE_BETWEEN and centres them
                    // vertically, putting the title at one end and the Clear chip at the other.
                    SelectorState rowPolicy = SelectorFactory.createSelector(Arrangements.SPACE_BETWEEN, centerVertically, composer2, 54);
                    long rowKeyHash = composer2.compoundKeyHash;
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    LocalsMap rowLocals = composer2.currentCompositionLocalMap();
                    UiModifier rowMaterialized = SizeModifiers.materialize(composer2, fillHeight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(replaceKey);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(measurePolicySlot, composer2, rowPolicy);
                    NodeUpdater.set(localsSlot, composer2, rowLocals);
                    // Does in one helper call the key-hash set and apply that the outer column
                    // does in two steps.
                    ComposeHelpers.updateKeyHash(rowHash, composer2, keyHashSlot, composer2);
                    NodeUpdater.set(modifierSlot, composer2, rowMaterialized);
                    String title = TranslateHelper.transform("Recent Searches", "最近搜索", composer2);
                    long titleColor = PaletteHolder.paletteColor22;
                    TextStyleSpec titleStyle = TextStyleHolder.titleMedium;
                    // Title uses the medium weight, palette colour 22 and the titleMedium style.
                    TextComponents.TagsDisplayRow(title, null, titleColor, 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196992, 1572864, 65498);
                    String clearLabel = TranslateHelper.transform("Clear", "清除", composer2);
                    // Combines the empty modifier with the fifth capture for the Clear chip.
                    UiModifier clearModifier = ColorMath.clearModifier(modifier, modifier22);
                    boolean changed = composer2.changedInstance(playbackController);
                    Object clearAction = composer2.rememberedValue();
                    if (changed || clearAction == empty) {
                        // Wraps PlaybackController.clearSearchHistory as an action, rebuilt only
                        // when the controller instance changes.
                        clearAction = new MethodReferenceAction(0, playbackController, PlaybackController.class, "clearSearchHistory", "clearSearchHistory()V", 0, 5);
                        composer2.updateRememberedValue(clearAction);
                    }
                    // Clear goes with the history: the focus moves on to the query field.
                    Action clear = (Action) (FunctionRef) clearAction;
                    // This wrapper lambda is not remembered, so a new instance is passed on every
                    // composition, while the inner clear action stays the remembered one.
                    Chips.SelectableChip(clearLabel, clearModifier, false, false, false, true, false, false, false, null, null, null, null, null, (Action) () -> {
                        clear.invoke();
                        modifier2.requestFocus();
                        return unit;
                    }, composer2, 196608, 0, 32732);
                    // Closes the header row; the outer column stays open until the grid is added.
                    composer2.end(true);
                    Spacers.Spacer(composer2, SizeModifiers.height(modifier, 4.0F));
                    SpacedArrangement spacing = new SpacedArrangement(4.0F, new TransferDispatcher(3));
                    ContentPadding contentPadding = new ContentPadding(2.0F, 2.0F, 2.0F, 2.0F);
                    // The grid content handler is keyed on the UI state, the action, the
                    // controller, the launch scope and modifier2, so a change to any of them
                    // rebuilds it.
                    boolean changed2 = composer2.changedInstance(uiState) | composer2.changed(action2) | composer2.changedInstance(playbackController)
                            | composer2.changedInstance(launchScope);
                    boolean changed3 = changed2 | composer2.changed(modifier2);
                    Object nextSlot3 = composer2.rememberedValue();
                    if (changed3 || nextSlot3 == empty) {
                        // The handler gets the sixth capture alongside modifier2, the state,
                        // controller and scope; the trailing 7 is passed as given.
                        WaPairHandler handler = new WaPairHandler(uiState, modifier32, action2, playbackController, launchScope, modifier2, 7);
                        composer2.updateRememberedValue(handler);
                        nextSlot3 = handler;
                    }
                    UiUtils.LazyVerticalGrid(null, null, contentPadding, spacing, null, null, false, null, (Transformer3) nextSlot3, composer2, 24960, 491);
                    // Closes the outer column node.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SearchResults searchResults = (SearchResults) obj9;
                LibraryUiState uiState2 = (LibraryUiState) obj8;
                Action action3 = (Action) obj7;
                MutableState selectedTabState = (MutableState) obj6;
                Modifier2 modifier33 = (Modifier2) obj5;
                Modifier2 modifier23 = (Modifier2) obj4;
                WaPair waPair2 = (WaPair) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                waPair2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    UiModifier padded = PaddingModifiers.padding(modifier, 20.0F, 0.0F, 2);
                    // The tab row spaces its chips 8 units apart and aligns them to the top.
                    SelectorState rowPolicy = SelectorFactory.createSelector(new SpacedArrangement(8.0F, new TransferDispatcher(3)),
                            ComponentSlots.ALIGN_TOP, composer3, 6);
                    long keyHash = composer3.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalsMap locals = composer3.currentCompositionLocalMap();
                    UiModifier materialized = SizeModifiers.materialize(composer3, padded);
                    UiNodeFactory.INSTANCE.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(replaceKey);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(ComponentSlots.MEASURE_POLICY, composer3, rowPolicy);
                    NodeUpdater.set(ComponentSlots.LOCALS, composer3, locals);
                    Integer hashValue = hash;
                    NodeUpdater.set(ComponentSlots.KEY_HASH, composer3, hashValue);
                    NodeUpdater.applyKeyHash(composer3);
                    NodeUpdater.set(ComponentSlots.MODIFIER, composer3, materialized);
                    composer3.startReplaceGroup(-1828873889);
                    // Collects (tab, label) pairs in the fixed order songs, albums, playlists,
                    // artists, and adds a category only when its list is non-empty.
                    ArrayListHolder create = StringSet.create();
                    Collection tracks = searchResults.tracks;
                    List list2 = searchResults.artists;
                    List list3 = searchResults.playlists;
                    List list4 = searchResults.albums;
                    if (!tracks.isEmpty()) {
                        composer3.startReplaceGroup(494946310);
                        // The songs count gets a "+" suffix only when searchTracksCapped is set,
                        // e.g. 50 tracks with the cap on passes 50 and "+" to the join helper.
                        String count = ComposeHelpers.join(searchResults.tracks.size(), uiState2.searchTracksCapped ? "+" : "");
                        SearchTab songsTab = SearchTab.SONGS;
                        String songsLabel = TranslateHelper.transform("Songs ".concat(count), "歌曲 ".concat(count), composer3);
                        create.add(new FormField(songsTab, songsLabel));
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(495377799);
                        composer3.end(false);
                    }
                    if (!list4.isEmpty()) {
                        composer3.startReplaceGroup(-2062228093);
                        SearchTab albumsTab = SearchTab.ALBUMS;
                        // The English label is built by the prefix helper, while the
                        // second-language label is concatenated directly from the list size.
                        String albumsLabel = TranslateHelper.transform(UiHelpers.prefixCount(list4.size(), "Albums "), "专辑 " + list4.size(), composer3);
                        create.add(new FormField(albumsTab, albumsLabel));
                    } else {
                        composer3.startReplaceGroup(495538503);
                    }
                    // One end closes whichever group the albums if/else opened; the playlists and
                    // artists blocks follow the same pattern.
                    composer3.end(false);
                    if (!list3.isEmpty()) {
                        composer3.startReplaceGroup(-2062222801);
                        SearchTab playlistsTab = SearchTab.PLAYLISTS;
                        String playlistsLabel = TranslateHelper.transform(UiHelpers.prefixCount(list3.size(), "Playlists "), "歌单 " + list3.size(), composer3);
                        create.add(new FormField(playlistsTab, playlistsLabel));
                    } else {
                        composer3.startReplaceGroup(495714087);
                    }
                    composer3.end(false);
                    if (!list2.isEmpty()) {
                        composer3.startReplaceGroup(-2062217209);
                        SearchTab artistsTab = SearchTab.ARTISTS;
                        String artistsLabel = TranslateHelper.transform(UiHelpers.prefixCount(list2.size(), "Artists "), "歌手 " + list2.size(), composer3);
                        create.add(new FormField(artistsTab, artistsLabel));
                    } else {
                        composer3.startReplaceGroup(495879751);
                    }
                    composer3.end(false);
                    // Finishes the builder into the list the chips are drawn from; if every
                    // category is empty, no chips are drawn.
                    ArrayListHolder tabs = StringSet.build(create);
                    composer3.end(false);
                    composer3.startReplaceGroup(-1828839128);
                    ListIterator iterator = tabs.listIterator(0);
                    int index = 0;
                    while (true) {
                        ListBuilderIterator listIterator = (ListBuilderIterator) iterator;
                        if (!listIterator.hasNext()) {
                            break;
                        }
                        Object next = listIterator.next();
                        int nextIndex = index + 1;
                        // The counter is checked for wrap-around below zero before it is used as a
                        // position, and throwIndexOverflow handles that case.
                        if (index < 0) {
                            StringSet.throwIndexOverflow();
                            throw null;
                        }
                        FormField formField = (FormField) next;
                        SearchTab searchTab = (SearchTab) formField.first;
                        String str2 = (String) formField.second;
                        boolean selected = (SearchTab) selectedTabState.getValue() == searchTab;
                        // Only the first chip gets the combined modifier2 modifier; the rest use
                        // the plain empty modifier.
                        UiModifier chipModifier = index == 0 ? ColorMath.clearModifier(modifier, modifier2) : modifier;
                        // Each chip keeps three remembered handlers; because they are read in loop
                        // order, each chip's slots stay in the same sequence as long as the tab
                        // list is unchanged.
                        boolean changed3 = composer3.changed(searchTab.ordinal()) | composer3.changedInstance(searchResults);
                        Object nextSlot4 = composer3.rememberedValue();
                        if (changed3 || nextSlot4 == empty) {
                            // ListenerHolder is keyed on the tab ordinal and the results instance,
                            // and captures both extra modifiers; the trailing 10 is passed as
                            // given.
                            nextSlot4 = new ListenerHolder(searchTab, searchResults, modifier33, modifier23, 10);
                            composer3.updateRememberedValue(nextSlot4);
                        }
                        Action action4 = (Action) nextSlot4;
                        boolean changed4 = composer3.changed(selectedTabState) | composer3.changed(searchTab.ordinal());
                        Object nextSlot5 = composer3.rememberedValue();
                        if (changed4 || nextSlot5 == empty) {
                            // Both ItemClickHandlers capture the tab and the selected-tab state
                            // and differ only in their last argument, 0 or 1.
                            nextSlot5 = new ItemClickHandler(searchTab, selectedTabState, 0);
                            composer3.updateRememberedValue(nextSlot5);
                        }
                        Action action5 = (Action) nextSlot5;
                        boolean changed5 = composer3.changed(selectedTabState) | composer3.changed(searchTab.ordinal());
                        Object nextSlot6 = composer3.rememberedValue();
                        if (changed5 || nextSlot6 == empty) {
                            nextSlot6 = new ItemClickHandler(searchTab, selectedTabState, 1);
                            composer3.updateRememberedValue(nextSlot6);
                        }
                        // The chip shows as selected when selectedTabState holds this tab, and it
                        // receives the shared action plus the three per-tab handlers.
                        Chips.SelectableChip(str2, chipModifier, selected, false, false, true, false, false, false, null, null, action3, action4, action5, (Action) nextSlot6, composer3, 196608, 0, 18392);
                        index = nextIndex;
                    }
                    composer3.end(false);
                    // Closes the row node; the replace group around the loop was closed by the
                    // end(false) just before it.
                    composer3.end(true);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            default: {
                SettingsHolder settingsHolder = (SettingsHolder) obj9;
                Transformer3 transformer3 = (Transformer3) obj8;
                Modifier2 modifier24 = (Modifier2) obj7;
                ComposeScope composeScope = (ComposeScope) obj6;
                List list5 = (List) obj5;
                Modifier2 modifier34 = (Modifier2) obj4;
                WaPair waPair3 = (WaPair) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                waPair3.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    String label = TranslateHelper.transform("Display Name", "显示名称", composer4);
                    String displayName = settingsHolder.displayName;
                    // Combines the empty modifier with modifier2 to form the base of the field
                    // modifier.
                    UiModifier focusModifier = ColorMath.clearModifier(modifier, modifier2);
                    // The third capture may be null; only when it is present does the field
                    // modifier gain a hook from ActionCallbackHolder, and the other branch opens
                    // an empty group.
                    if (modifier24 != null) {
                        composer4.startReplaceGroup(-787386605);
                        boolean changed6 = composer4.changed(modifier24);
                        Object nextSlot7 = composer4.rememberedValue();
                        if (changed6 || nextSlot7 == empty) {
                            nextSlot7 = new ActionCallbackHolder(modifier24, 6);
                            composer4.updateRememberedValue(nextSlot7);
                        }
                        modifier = ModifierHooks.applyModifier(modifier, (Transformer3) nextSlot7);
                    } else {
                        composer4.startReplaceGroup(-787384731);
                    }
                    // Closes whichever group the null check opened, keeping both paths balanced.
                    composer4.end(false);
                    // The focus part comes first, followed by the possibly hooked modifier.
                    UiModifier fieldModifier = focusModifier.then(modifier);
                    boolean changed7 = composer4.changed(modifier24) | composer4.changedInstance(composeScope);
                    Object nextSlot8 = composer4.rememberedValue();
                    if (changed7 || nextSlot8 == empty) {
                        // ClickHandler variant 27 is keyed on the nullable modifier and the scope.
                        nextSlot8 = new ClickHandler(modifier24, composeScope, 27);
                        composer4.updateRememberedValue(nextSlot8);
                    }
                    Action action6 = (Action) nextSlot8;
                    boolean changed8 = composer4.changedInstance(list5) | composer4.changedInstance(composeScope);
                    Object nextSlot9 = composer4.rememberedValue();
                    if (changed8 || nextSlot9 == empty) {
                        // SearchScreenHandler is keyed on the list instance and the scope, so
                        // replacing the list rebuilds it.
                        nextSlot9 = new SearchScreenHandler(list5, composeScope, 8);
                        composer4.updateRememberedValue(nextSlot9);
                    }
                    Action action7 = (Action) nextSlot9;
                    // Keyed only on composeScope, so this handler keeps the modifier34 it was
                    // built with until the scope instance changes or the slot is empty.
                    boolean changed9 = composer4.changedInstance(composeScope);
                    Object nextSlot10 = composer4.rememberedValue();
                    if (changed9 || nextSlot10 == empty) {
                        nextSlot10 = new ClickHandler(modifier34, composeScope, 28);
                        composer4.updateRememberedValue(nextSlot10);
                    }
                    // Shows the display name as the field value and passes transformer3 as the
                    // change callback, plus the three remembered actions in their argument
                    // positions.
                    MirrorHelper.showTextField(label, displayName, transformer3, fieldModifier, 0, false, false, null, false, null, false, false, null, null, action6, action7, null, (Action) nextSlot10, composer4, 0, 0, 81904);
                } else {
                    // When the composer reports no change, the whole field group is skipped and
                    // the previous output stays in place.
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
