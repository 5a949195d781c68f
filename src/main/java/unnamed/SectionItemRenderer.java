/*
 * Renders one album card in a horizontal section for the item at a given index. renderItem
 * resolves change flags and builds a key from the section and track. It uses a ShelfRegistry so
 * the first item publishes its modifier and later items fetch it. It then remembers a modifier
 * transformer and three actions, each rebuilt only when its inputs change, and hands everything to
 * AlbumRows.renderRow. Index 0 also receives the header overlay, and the top action goes to index
 * 0 or to every item of a top section.
 */
package unnamed;

import java.util.List;

public final class SectionItemRenderer implements ItemRenderer {
    /**
     * Indexed directly by renderItem, so the index passed in must lie within this list.
     */
    public final List items;
    public final List siblingItems;
    public final String sectionKey;
    public final ShelfRegistry shelfRegistry;
    public final Modifier2 firstItemModifier;
    public final Modifier2 itemModifier;
    public final boolean isTopSection;
    public final float itemWidth;
    public final Action topAction;
    public final Modifier2 headerModifier;
    public final PlaybackController playbackController;
    public final ScreenState screenState;

    public SectionItemRenderer(List list, List list2, String str, ShelfRegistry shelfRegistry, Modifier2 modifier2, Modifier2 modifier22, boolean z, float f, Action action, Modifier2 modifier23, PlaybackController playbackController, ScreenState screenState) {
        this.items = list;
        this.siblingItems = list2;
        this.sectionKey = str;
        this.shelfRegistry = shelfRegistry;
        this.firstItemModifier = modifier2;
        this.itemModifier = modifier22;
        this.isTopSection = z;
        this.itemWidth = f;
        this.topAction = action;
        this.headerModifier = modifier23;
        this.playbackController = playbackController;
        this.screenState = screenState;
    }

    @Override // unnamed.ItemRenderer
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        WaPair waPair = (WaPair) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Incoming flags with zero under mask 6 are unresolved for the pair argument; the code
        // sets 4 when composer.changed reports a change and 2 otherwise. Mask 48 does the same for
        // the index, using 32 and 16.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(waPair) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // With i & 147 equal to 146 the second argument is false; when shouldExecute declines,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            AlbumItem albumItem = (AlbumItem) this.items.get(intValue);
            composer.startReplaceGroup(-1402980386);
            int size = CardRows.sizeOf(this.siblingItems);
            TrackKey trackKey = albumItem.trackKey;
            String str = trackKey.trackId;
            String str2 = trackKey.title;
            String str3 = this.sectionKey;
            // concat keys the registry bucket and the remembered actions, so two cards with the
            // same section, trackId and title share one key.
            String concat = StringFormatter.concat(str3, ":", str, ":", str2);
            Modifier2 modifier = this.firstItemModifier;
            ShelfRegistry shelfRegistry = this.shelfRegistry;
            // the first item publishes its modifier under its key, later items look it up
            if (shelfRegistry != null && intValue == 0) {
                shelfRegistry.putBucket(concat, modifier);
            }
            // Each branch opens its own replace group, including empty ones, so the group layout
            // differs by branch and by index.
            if (intValue == 0) {
                composer.startReplaceGroup(-1402797921);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1402725598);
                if (shelfRegistry != null) {
                    modifier = shelfRegistry.getBucket(concat);
                } else {
                    modifier = null;
                }
                // Without a registry or a bucket, StateUtil.createState supplies the value when
                // concat changed or the slot is empty; otherwise the remembered slot value is cast
                // and reused.
                if (modifier == null) {
                    composer.startReplaceGroup(-1402690041);
                    boolean changed = composer.changed(concat);
                    Object rememberedValue = composer.rememberedValue();
                    modifier = (Modifier2) (changed || rememberedValue == EmptyMarker.EMPTY ? StateUtil.createState(composer) : rememberedValue);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(924582112);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            ModifierChain chain = BorderModifiers.focusRequester(BaseModifiers.DEFAULT, modifier);
            // i2 tests whether the index flag is settled: with i & 112 equal to 32, i2 is 16 and
            // (i & 48) == 32 decides; with 0, i2 is 48 and composer.changed(intValue) is asked.
            int i2 = (i & 112) ^ 48;
            // The setter is rebuilt when the index, itemModifier, sibling size or isTopSection
            // changes.
            boolean changed2 = composer.changed(null) | ((i2 > 32 && composer.changed(intValue)) || (i & 48) == 32) | composer.changed(this.itemModifier) | composer.changed(size) | composer.changed(this.isTopSection);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
                rememberedValue2 = new ConditionalSetter(intValue, this.itemModifier, size, this.isTopSection, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            ModifierChain withLookup = ContextLookup.withLookup(chain, (Transformer3) rememberedValue2);
            Artwork artwork = albumItem.artwork;
            String str5 = albumItem.trackId;
            Number number = albumItem.count;
            String label;
            // A null count gives no label; otherwise TextHelper.transform picks between an English
            // and a Chinese album-count text.
            if (number == null) {
                composer.startReplaceGroup(-1401573081);
                composer.endReplaceGroup();
                label = null;
            } else {
                composer.startReplaceGroup(-1401573080);
                int intValue3 = number.intValue();
                label = TextHelper.transform(StateUtil.countLabel(intValue3, " albums"), intValue3 + " 张专辑", composer);
                composer.endReplaceGroup();
            }
            float dimension = CardRows.dimension(this.itemWidth, composer);
            Action action = this.topAction;
            // topAction is kept only for index 0 or for any item of a top section, so index 2 in
            // another section gets null.
            if (action == null || intValue != 0 && !this.isTopSection) {
                action = null;
            }
            Modifier2 element = this.headerModifier;
            // The overlay is attached only to the first item, and only when headerModifier is set.
            Overlay overlay = (intValue != 0 || element == null) ? null : new Overlay(element, 13);
            TrackKey trackKey2 = albumItem.trackKey;
            String str6 = trackKey2.trackId;
            String str7 = trackKey2.title;
            PlaybackController playbackController = this.playbackController;
            List lookup = playbackController.lookup(str6, str7);
            // The fetch action is recreated when the registry, key, section key, index, controller
            // or album item changes.
            boolean changed3 = composer.changedInstance(shelfRegistry) | composer.changed(concat) | composer.changed(str3) | composer.changedInstance(null) | ((i2 > 32 && composer.changed(intValue)) || (i & 48) == 32) | composer.changedInstance(playbackController) | composer.changedInstance(albumItem);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == EmptyMarker.EMPTY) {
                rememberedValue3 = new AlbumFetchAction(this.shelfRegistry, concat, str3, intValue, this.playbackController, albumItem);
                composer.updateRememberedValue(rememberedValue3);
            }
            Action action2 = (Action) rememberedValue3;
            // The tap action also depends on the resolved modifier, so a newly published bucket
            // value yields a new action.
            boolean changed4 = composer.changed(modifier) | composer.changedInstance(shelfRegistry) | composer.changed(concat) | composer.changedInstance(null) | ((i2 > 32 && composer.changed(intValue)) || (i & 48) == 32) | composer.changed(str3) | composer.changed(null) | composer.changedInstance(albumItem);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == EmptyMarker.EMPTY) {
                AlbumTapAction tapAction = new AlbumTapAction(modifier, this.shelfRegistry, concat, intValue, str3, albumItem, this.screenState);
                composer.updateRememberedValue(tapAction);
                rememberedValue4 = tapAction;
            }
            Action action3 = (Action) rememberedValue4;
            // ItemAction gets only the index, registry, section key and item key.
            boolean changed5 = composer.changedInstance(null) | ((i2 > 32 && composer.changed(intValue)) || (i & 48) == 32) | composer.changedInstance(shelfRegistry) | composer.changed(str3) | composer.changed(concat);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == EmptyMarker.EMPTY) {
                rememberedValue5 = new ItemAction(intValue, shelfRegistry, str3, concat);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Item data, the label, the three actions, the resolved modifier chain, the filtered
            // top action and the lookup list meet here; the remaining literals are fixed flags.
            AlbumRows.renderRow(artwork, str5, label, this.playbackController, action2, true, dimension, withLookup, action3, action, overlay, (Transformer3) rememberedValue5, null, lookup, false, composer, 196608, 0, 20480);
            // Closes the replace group opened right after reading the album item.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
