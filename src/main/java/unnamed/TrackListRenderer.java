/*
 * Draws one row of a card list in one of two modes that the constructor fixes: mode 0 shows a
 * request card whose subtitle holds a track count, and mode 1 shows an item card with a details
 * sheet that can be toggled. For each row, invoke builds a focus key from the namespace and the
 * row's track key and picks a focus target, sharing it through the optional ShelfRegistry under
 * that key. It keeps the row's callback objects in composer slots, rebuilding each one only when
 * one of its inputs changes. It then passes everything to ArtworkUiUtils.artworkCard.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Holds the list data and callbacks for invoke. The state field selects the branch, and the
 * Object-typed label and extra fields hold different types per mode, so each branch casts them
 * back to the types its own constructor stored.
 */
public final class TrackListRenderer implements ItemRenderer {
    public final float scale;
    public final PlaybackController repository;
    public final Transformer3 action;
    /**
     * Holds an sz1 in mode 0 and a String in mode 1.
     */
    public final Object label;
    public final Action header;
    public final List indexList;
    public final DiagnosticsLogger navigator;
    public final Modifier2 icon;
    public final String namespace;
    public final ShelfRegistry cache;
    /**
     * Only the constructors set this, to 0 or 1.
     */
    public final int state;
    public final boolean selected;
    public final List items;
    /**
     * Holds a Modifier2 in mode 0 and a String in mode 1.
     */
    public final Object extra;
    public final Modifier2 fallback;

    /**
     * Mode 0 constructor. Here extra is the Modifier2 that becomes the first row's overlay, and
     * label is the sz1 passed to HomeCardFocus.
     */
    public TrackListRenderer(List items, List indexList, String namespace, ShelfRegistry cache, Modifier2 icon, Modifier2 fallback, boolean selected, float scale, Action header, Modifier2 extra, PlaybackController repository, DiagnosticsLogger navigator, Transformer3 action, sz1 label) {
        this.state = 0;
        this.items = items;
        this.indexList = indexList;
        this.namespace = namespace;
        this.cache = cache;
        this.icon = icon;
        this.fallback = fallback;
        this.selected = selected;
        this.scale = scale;
        this.header = header;
        this.extra = extra;
        this.repository = repository;
        this.navigator = navigator;
        this.action = action;
        this.label = label;
    }

    /**
     * Mode 1 constructor. Here extra and label are strings passed to HomeTrackPlayTask. Its
     * parameter order differs from the mode 0 constructor, so callers must match it by position
     * and type.
     */
    public TrackListRenderer(List items, List indexList, String namespace, Modifier2 icon, ShelfRegistry cache, float scale, Action header, boolean selected, Modifier2 fallback, PlaybackController repository, DiagnosticsLogger navigator, String extra, String label, Transformer3 action) {
        this.state = 1;
        this.items = items;
        this.indexList = indexList;
        this.namespace = namespace;
        this.icon = icon;
        this.cache = cache;
        this.scale = scale;
        this.header = header;
        this.selected = selected;
        this.fallback = fallback;
        this.repository = repository;
        this.navigator = navigator;
        this.extra = extra;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int endRestartGroup;
        int endRestartGroup2;
        String str;
        // Any state other than 0 falls to the default branch, which the second constructor selects
        // with 1.
        switch (this.state) {
            case 0: {
                int i;
                w31 items = (w31) obj;
                final int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // When the scope bits (mask 6) are zero, the caller gave no change information, so
                // the composer is asked directly: 4 records "changed" and 2 records "same".
                if ((intValue & 6) == 0) {
                    if (composer.changed(items)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    endRestartGroup = i | intValue;
                } else {
                    endRestartGroup = intValue;
                }
                // The index uses bits 16 and 32 (mask 48) the same way: 32 means changed and 16
                // means unchanged.
                if ((intValue & 48) == 0) {
                    if (composer.changed(index)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    endRestartGroup |= i;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. The second argument is false only when
                // these read 146: both arguments unchanged, bit 128 set and bit 1 clear. For
                // example, intValue 0 with nothing changed gives 2 or 16, which is 18; 18 is not
                // 146, so the body runs.
                if (composer.shouldExecute(endRestartGroup & 1, (endRestartGroup & 147) != 146)) {
                    // The index goes straight into List.get, so an index outside items throws
                    // there.
                    final ActionRequest2 request = (ActionRequest2) this.items.get(index);
                    composer.startReplaceGroup(-581708792);
                    // This value feeds ConditionalSetter and its change check below.
                    final int lastIndex = ts0.OoOoO0oOoO0O0OoO(this.indexList);
                    TrackKey trackKey = request.key;
                    String str11 = trackKey.kind;
                    String str12 = trackKey.id;
                    String namespace = this.namespace;
                    // The key has the form namespace:kind:id, so namespace "home", kind "album"
                    // and id "42" give "home:album:42". The cache, the remembered target and the
                    // tasks below all depend on this one string.
                    final String focusKey = StringFormatter.concat(namespace, ":", str11, ":", str12);
                    final ShelfRegistry cache = this.cache;
                    // The first row uses the supplied target; the others come from the cache or are remembered per key.
                    Modifier2 focusTarget = this.icon;
                    // Only row 0 registers the supplied icon target, and it does so under its own
                    // key so that others reading the cache can reach the first card.
                    if (cache != null && index == 0) {
                        cache.register(focusKey, focusTarget);
                    }
                    // Later rows use the target the cache holds for their key. If there is none,
                    // they use a target remembered in the composer, which is rebuilt when the key
                    // changes, so a slot reused for another track gets a fresh target.
                    if (index != 0) {
                        composer.startReplaceGroup(-581453694);
                        if (cache != null) {
                            focusTarget = cache.lookup(focusKey);
                        } else {
                            focusTarget = null;
                        }
                        if (focusTarget == null) {
                            composer.startReplaceGroup(-581418137);
                            boolean keyChanged = composer.changed(focusKey);
                            Object rememberedTarget = composer.rememberedValue();
                            focusTarget = (Modifier2) ((!keyChanged) && rememberedTarget != EmptyMarker.EMPTY ? rememberedTarget : StateUtil.rememberModifier(composer));
                            composer.endReplaceGroup();
                        } else {
                            // This empty group keeps the group structure the same whichever branch
                            // runs, so the slots that follow stay aligned between recompositions.
                            composer.startReplaceGroup(-1265682560);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Row 0 also opens an empty group, for the same slot alignment.
                        composer.startReplaceGroup(-581526017);
                        composer.endReplaceGroup();
                    }
                    hw1 focusModifier = BorderModifiers.focusRequester(ew1.oOo0oOo0Oo0oO0Oo, focusTarget);
                    boolean nullChanged = composer.changed(null);
                    // XOR with 48 flips the index bits. Bit 16 (unchanged) becomes 32 and bit 32
                    // (changed) becomes 16; neither is above 32, so only the second test decides,
                    // and it is true just for 32. A caller-set 64 becomes 112, which is above 32,
                    // so the composer is asked directly.
                    int indexBits = (endRestartGroup & 112) ^ 48;
                    boolean indexChanged;
                    if ((indexBits > 32 && composer.changed(index)) || (endRestartGroup & 48) == 32) {
                        indexChanged = true;
                    } else {
                        indexChanged = false;
                    }
                    boolean q2 = nullChanged | indexChanged;
                    final Modifier2 fallback = this.fallback;
                    // ConditionalSetter is rebuilt when the index, fallback, last index or
                    // selection changes, or when the slot is still empty. Every remembered object
                    // below follows the same rebuild-or-reuse rule.
                    boolean setterChanged = q2 | composer.changed(fallback) | composer.changed(lastIndex);
                    boolean selected = this.selected;
                    setterChanged |= composer.changed(selected);
                    Object rememberedSetter = composer.rememberedValue();
                    if (setterChanged || rememberedSetter == EmptyMarker.EMPTY) {
                        rememberedSetter = new ConditionalSetter(index, fallback, lastIndex, selected, 1);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    // Attaches the remembered listener on top of the focus requester, and this
                    // combined modifier goes to the card.
                    hw1 modifier2 = ColorMath.withListener(focusModifier, (Transformer3) rememberedSetter);
                    Artwork artwork = request.artwork;
                    String card2 = request.title;
                    Number trackCount = request.trackCount;
                    // With no track count there is no count text, and the subtitle rests on the
                    // description alone.
                    if (trackCount == null) {
                        composer.startReplaceGroup(-580261528);
                        composer.endReplaceGroup();
                        str = null;
                    } else {
                        composer.startReplaceGroup(-580261527);
                        int count = trackCount.intValue();
                        // TextHelper.localized receives two wordings of the count, a suffixed form
                        // and a Chinese one, and returns the one to show.
                        str = TextHelper.localized(StateUtil.withSuffix(count, " songs"), count + " 首歌曲", composer);
                        composer.endReplaceGroup();
                    }
                    String description = AlbumBrowseKt.describe(request, composer);
                    List parts = ts0.OoOo0o0OoO0oO0O0(new String[]{str, description});
                    // Joins the count text and description with " · ". The result becomes null
                    // when the following check on it holds, and the card then gets no subtitle.
                    String subtitle = md.OoOo0oOoO0o0oO0O(parts, " · ", null, null, null, 62);
                    if (j83.OoOoO0OoO0o0oOoO(subtitle)) {
                        subtitle = null;
                    }
                    // The raw scale is converted through the composer on every pass and not
                    // remembered.
                    float scale = ts0.OoOoOo0O0Oo0O0Oo(this.scale, composer);
                    Action header = this.header;
                    // The header action survives only on the first row or when selected; for
                    // example, row 3 unselected gets null.
                    if (header == null || index != 0 && !selected) {
                        header = null;
                    }
                    Modifier2 extra = (Modifier2) this.extra;
                    Overlay overlay = null;
                    // Only the first row gets an overlay, built from extra when it is present.
                    if (index == 0 && extra != null) {
                        overlay = new Overlay(extra, 13);
                    }
                    TrackKey trackKey2 = request.key;
                    // Entries for this track's kind and id are read from the repository on every
                    // pass and go to the card.
                    List entries = this.repository.entriesFor(trackKey2.kind, trackKey2.id);
                    boolean openChanged = composer.changedInstance(cache) | composer.changed(focusKey)
                            | composer.changed(namespace) | composer.changedInstance(this.navigator);
                    boolean openIndexChanged = (indexBits > 32 && composer.changed(index)) || (endRestartGroup & 48) == 32;
                    openChanged = openIndexChanged | openChanged | composer.changedInstance(this.repository)
                            | composer.changedInstance(request);
                    Object openTask = composer.rememberedValue();
                    if (openChanged || openTask == EmptyMarker.EMPTY) {
                        // The open task captures the cache, key, namespace, navigator, index,
                        // repository and request, so a change in any of them rebuilds it.
                        openTask = new HomeCardOpenTask(cache, focusKey, namespace, this.navigator, index, this.repository, request, 1);
                        composer.updateRememberedValue(openTask);
                    }
                    Action onOpen = (Action) openTask;
                    boolean focusChanged = composer.changed(focusTarget) | composer.changedInstance(cache)
                            | composer.changed(focusKey) | composer.changedInstance(this.navigator);
                    boolean focusIndexChanged = (indexBits > 32 && composer.changed(index)) || (endRestartGroup & 48) == 32;
                    focusChanged = focusIndexChanged | focusChanged | composer.changed(namespace)
                            | composer.changed(this.action) | composer.changedInstance(request);
                    Object focusTask = composer.rememberedValue();
                    if (focusChanged || focusTask == EmptyMarker.EMPTY) {
                        sz1 focusState = (sz1) this.label;
                        // The focus task also captures the resolved focus target, the action
                        // transformer and the sz1 held in label.
                        focusTask = new HomeCardFocus(focusTarget, cache, focusKey, this.navigator, index, namespace, this.action, request, focusState, 1);
                        composer.updateRememberedValue(focusTask);
                    }
                    Action onFocus = (Action) focusTask;
                    boolean addChanged = composer.changedInstance(this.navigator)
                            | ((indexBits > 32 && composer.changed(index)) || (endRestartGroup & 48) == 32)
                            | composer.changedInstance(cache) | composer.changed(namespace)
                            | composer.changed(focusKey);
                    Object addTask = composer.rememberedValue();
                    if (addChanged || addTask == EmptyMarker.EMPTY) {
                        // The trailing argument is 0 here and 1 in mode 1, so the two modes build
                        // distinct AddAction variants.
                        addTask = new AddAction(this.navigator, index, cache, namespace, focusKey, 0);
                        composer.updateRememberedValue(addTask);
                    }
                    Transformer3 onAdd = (Transformer3) addTask;
                    // Mode 0 passes onOpen as the primary action, onFocus in the slot where mode 1
                    // passes its open task, and null for the menu, so these cards have no menu.
                    ArtworkUiUtils.artworkCard(artwork, card2, subtitle, this.repository, onOpen, false, scale, modifier2, onFocus, header, overlay, onAdd, null, entries, true, composer, 0, 24576, 4128);
                    composer.endReplaceGroup();
                } else {
                    // Nothing changed, so the composer keeps the group's earlier output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In mode 1, label is the String from the second constructor.
                String label = (String) this.label;
                String str13;
                int i2;
                w31 items2 = (w31) obj;
                final int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    if (composer2.changed(items2)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    endRestartGroup2 = i2 | intValue2;
                } else {
                    endRestartGroup2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    if (composer2.changed(index2)) {
                        i2 = 32;
                    } else {
                        i2 = 16;
                    }
                    endRestartGroup2 |= i2;
                }
                if (composer2.shouldExecute(endRestartGroup2 & 1, (endRestartGroup2 & 147) != 146)) {
                    Item item = (Item) this.items.get(index2);
                    composer2.startReplaceGroup(-1156419555);
                    // The result is discarded here; only mode 0 uses the last index.
                    ts0.OoOoO0oOoO0O0OoO(this.indexList);
                    TrackKey trackKey3 = item.key;
                    String kind = trackKey3.kind;
                    String id = trackKey3.id;
                    String namespace2 = this.namespace;
                    // Uses the same key format as mode 0, built by plain concatenation.
                    str13 = namespace2 + ":" + kind + ":" + id;
                    Modifier2 focusTarget2 = this.icon;
                    // The target comes from the supplied icon for row 0 when present. Otherwise it
                    // comes from the cache entry, which may be null. Without a cache, it comes
                    // from a target remembered per key.
                    if (index2 == 0 && focusTarget2 != null) {
                        composer2.startReplaceGroup(-1422774289);
                        composer2.endReplaceGroup();
                    } else if (this.cache != null) {
                        composer2.startReplaceGroup(-1422772171);
                        composer2.endReplaceGroup();
                        focusTarget2 = this.cache.lookup(str13);
                    } else {
                        composer2.startReplaceGroup(-1156219079);
                        boolean keyChanged2 = composer2.changed(str13);
                        Object rememberedTarget2 = composer2.rememberedValue();
                        if ((!keyChanged2) && rememberedTarget2 != EmptyMarker.EMPTY) {
                            focusTarget2 = (Modifier2) rememberedTarget2;
                        } else {
                            focusTarget2 = StateUtil.rememberModifier(composer2);
                        }
                        composer2.endReplaceGroup();
                    }
                    // Unlike mode 0, every row registers its resolved target, replacing any
                    // earlier entry for the same key.
                    if (this.cache != null) {
                        this.cache.register(str13, focusTarget2);
                    }
                    boolean trackKeyChanged = composer2.changed(trackKey3);
                    Object rememberedMenu = composer2.rememberedValue();
                    // Menu visibility starts false and resets to false whenever the row's track
                    // key changes.
                    if (trackKeyChanged || rememberedMenu == EmptyMarker.EMPTY) {
                        rememberedMenu = MediaUtils2.stateOf(false);
                        composer2.updateRememberedValue(rememberedMenu);
                    }
                    sz1 menuVisible = (sz1) rememberedMenu;
                    Artwork artwork2 = item.artwork;
                    String title2 = item.title;
                    String subtitle2 = item.subtitle;
                    float scale2 = ts0.OoOoOo0O0Oo0O0Oo(this.scale, composer2);
                    hw1 focusModifier2 = BorderModifiers.focusRequester(ew1.oOo0oOo0Oo0oO0Oo, focusTarget2);
                    boolean nullChanged2 = composer2.changed(null);
                    int indexBits2 = (endRestartGroup2 & 112) ^ 48;
                    boolean indexChanged2;
                    if ((indexBits2 > 32 && composer2.changed(index2)) || (endRestartGroup2 & 48) == 32) {
                        indexChanged2 = true;
                    } else {
                        indexChanged2 = false;
                    }
                    final Action action = this.header;
                    boolean setterChanged2 = nullChanged2 | indexChanged2 | composer2.changed(action);
                    boolean selected2 = this.selected;
                    setterChanged2 |= composer2.changed(selected2);
                    Object obj5 = composer2.rememberedValue();
                    if (setterChanged2 || obj5 == EmptyMarker.EMPTY) {
                        // HomeCardOpenTask2 is keyed on the index, the header action and the
                        // selection.
                        obj5 = new HomeCardOpenTask2(index2, action, selected2);
                        composer2.updateRememberedValue(obj5);
                    }
                    hw1 modifier3 = ColorMath.withListener(focusModifier2, (Transformer3) obj5);
                    // The same rule as in mode 0 applies: the header shows only on row 0 or when
                    // selected.
                    Action headerAction = action != null && (index2 == 0 || selected2) ? action : null;
                    Modifier2 fallback2;
                    Overlay overlay2;
                    // Mode 1 takes the first row's overlay from fallback, not from extra.
                    if (index2 == 0 && (fallback2 = this.fallback) != null) {
                        overlay2 = new Overlay(fallback2, 13);
                    } else {
                        overlay2 = null;
                    }
                    List entries2 = this.repository.entriesFor(trackKey3.kind, id);
                    // The play task is rebuilt when any captured value changes, including extra,
                    // label, the index list and the item.
                    boolean playChanged = composer2.changedInstance(this.cache) | composer2.changed(str13)
                            | composer2.changed(namespace2) | composer2.changedInstance(this.navigator)
                            | ((indexBits2 > 32 && composer2.changed(index2)) || (endRestartGroup2 & 48) == 32)
                            | composer2.changed((String) this.extra) | composer2.changedInstance(item)
                            | composer2.changedInstance(this.repository) | composer2.changedInstance(this.indexList)
                            | composer2.changed(label);
                    Object obj6 = composer2.rememberedValue();
                    if (playChanged || obj6 == EmptyMarker.EMPTY) {
                        String extra2 = (String) this.extra;
                        obj6 = new HomeTrackPlayTask(this.cache, str13, namespace2, this.navigator, index2, extra2, item, this.repository, this.indexList, label);
                        composer2.updateRememberedValue(obj6);
                    }
                    Action onPlay = (Action) obj6;
                    boolean openChanged2 = composer2.changedInstance(this.cache) | composer2.changed(str13)
                            | composer2.changedInstance(this.navigator)
                            | ((indexBits2 > 32 && composer2.changed(index2)) || (endRestartGroup2 & 48) == 32)
                            | composer2.changed(namespace2) | composer2.changed(this.action)
                            | composer2.changedInstance(item);
                    Object obj7 = composer2.rememberedValue();
                    if (openChanged2 || obj7 == EmptyMarker.EMPTY) {
                        // This open task goes into the slot that mode 0 fills with its focus task.
                        obj7 = new HomeCardOpenTask(this.cache, str13, this.navigator, index2, namespace2, this.action, item);
                        composer2.updateRememberedValue(obj7);
                    }
                    Action onOpen2 = (Action) obj7;
                    boolean addChanged2 = composer2.changedInstance(this.navigator)
                            | ((indexBits2 > 32 && composer2.changed(index2)) || (endRestartGroup2 & 48) == 32)
                            | composer2.changedInstance(this.cache) | composer2.changed(namespace2)
                            | composer2.changed(str13);
                    Object obj8 = composer2.rememberedValue();
                    if (addChanged2 || obj8 == EmptyMarker.EMPTY) {
                        obj8 = new AddAction(this.navigator, index2, this.cache, namespace2, str13, 1);
                        composer2.updateRememberedValue(obj8);
                    }
                    Transformer3 onAdd2 = (Transformer3) obj8;
                    boolean menuChanged = composer2.changed(menuVisible);
                    Object obj9 = composer2.rememberedValue();
                    if (menuChanged || obj9 == EmptyMarker.EMPTY) {
                        // A ToggleAction bound to menuVisible is given to the card as its menu
                        // action.
                        obj9 = new ToggleAction(menuVisible, 3);
                        composer2.updateRememberedValue(obj9);
                    }
                    Action onMenu = (Action) obj9;
                    // The mode 1 card gets all four callbacks, including the menu, and false in
                    // the slot where mode 0 passes true.
                    ArtworkUiUtils.artworkCard(artwork2, title2, subtitle2, this.repository, onPlay, false, scale2, modifier3, onOpen2, headerAction, overlay2, onAdd2, onMenu, entries2, false, composer2, 0, 0, 16416);
                    // The details sheet is composed only while menuVisible is true. Its dismiss
                    // action is a second ToggleAction on the same state, rebuilt only when that
                    // state object changes.
                    if ((Boolean) menuVisible.getValue()) {
                        composer2.startReplaceGroup(-1152811993);
                        boolean menuChanged2 = composer2.changed(menuVisible);
                        Object obj10 = composer2.rememberedValue();
                        if (menuChanged2 || obj10 == EmptyMarker.EMPTY) {
                            obj10 = new ToggleAction(menuVisible, 4);
                            composer2.updateRememberedValue(obj10);
                        }
                        Animators.detailsSheet(item, this.repository, (Action) obj10, null, composer2, 0, 8);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1152694751);
                        composer2.endReplaceGroup();
                    }
                    // The state is read again after the card and sheet are composed, so back
                    // handling follows the current visibility.
                    boolean unselectedConfig2 = (Boolean) menuVisible.getValue();
                    boolean targetChanged = composer2.changed(focusTarget2);
                    Object obj11 = composer2.rememberedValue();
                    if (targetChanged || obj11 == EmptyMarker.EMPTY) {
                        obj11 = new Trigger(focusTarget2, 1);
                        composer2.updateRememberedValue(obj11);
                    }
                    // Back handling is enabled only while the sheet is open; the Trigger it runs
                    // holds this row's focus target.
                    ComposeUtils.backHandler(unselectedConfig2, (Action) obj11, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
