/*
 * Renders one row of a lazy list from the item at the given index. A TextItem becomes a centered
 * label. A FeaturedHeader or ImportSuccess becomes a featured row with text, a selected status,
 * chained modifiers and click actions. All inputs are captured once by the constructor and only
 * read inside invoke. The body is skipped when the change flags mark the scope and index as
 * unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class FeaturedItem implements ItemRenderer {
    public final Modifier2 $activeModifier;
    public final Modifier2 $currentModifier;
    public final Modifier2 $inactiveModifier;
    public final boolean $isFeaturedSelected;
    public final List $items;
    public final Transformer3 $itemKey;
    public final SourceCounter $listState;
    public final Action $onFeaturedClick;
    public final Action $onItemClick;
    public final ActionRequest2 $selectedItem;

    public FeaturedItem(List items, boolean z, ActionRequest2 actionRequest2, SourceCounter sourceCounter, Modifier2 modifier2, Modifier2 modifier22, Modifier2 modifier23, Action action, Transformer3 transformer3, Action action2) {
        this.$items = items;
        this.$isFeaturedSelected = z;
        this.$selectedItem = actionRequest2;
        this.$listState = sourceCounter;
        this.$activeModifier = modifier2;
        this.$inactiveModifier = modifier22;
        this.$currentModifier = modifier23;
        this.$onFeaturedClick = action;
        this.$itemKey = transformer3;
        this.$onItemClick = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments arrive untyped, so each is cast to its known role: item scope, list
        // index, composer and change flags.
        WaPair $this$items = (WaPair) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();
        // Fill in the change flags for the item scope and the index when the caller left them open
        if ((i & 6) == 0) {
            boolean z = composer.changed($this$items);
            i |= z ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. If i is 146, both arguments are marked unchanged with
        // bit 128 set and bit 1 clear, so the second argument is false and skipping is allowed.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            final ImportResult item = (ImportResult) this.$items.get(index);
            composer.startReplaceGroup(675135558);
            // Text items only draw a spacer followed by centered, padded body text.
            if (item instanceof TextItem) {
                Launcher.spacer(composer, 675127621, Colors.DEFAULT, 8.0f, composer);
                Modifier modifierOnVisible = ArtworkUiUtils.paddingSymmetric(Colors.DEFAULT, 12.0f, 2.0f);
                String title = ((TextItem) item).text;
                long color = ColorPalette.paletteColor17;
                TextStyle bodyMedium = TextStyles.bodyMedium;
                TextRow.text(title, modifierOnVisible, color, 0L, TextAlignment.CENTER, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 197040, 1572864, 65496);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(675629077);
                boolean z2 = item instanceof FeaturedHeader;
                // A header takes its selected status from the captured flag. An ImportSuccess
                // counts as selected when its data id equals the selected item's id, and a null
                // selection contributes a null id to that comparison.
                boolean status = z2 ? this.$isFeaturedSelected : (item instanceof ImportSuccess) && CompareUtil2.areEqual(this.$selectedItem != null ? this.$selectedItem.id : null, ((ImportSuccess) item).data.id);
                String text;
                if (z2) {
                    composer.startReplaceGroup(-1363669242);
                    text = TextHelper.transform("Featured", "精选单曲", composer);
                    composer.endReplaceGroup();
                } else if (item instanceof ImportSuccess) {
                    composer.startReplaceGroup(-1363666416);
                    composer.endReplaceGroup();
                    text = ((ImportSuccess) item).data.title;
                } else {
                    // Every branch opens and closes its own group, so the slot layout matches
                    // whichever branch runs.
                    composer.startReplaceGroup(676050706);
                    composer.endReplaceGroup();
                    // Items that are neither headers nor imports get empty text.
                    text = "";
                }
                // Each of the three terms falls back to Colors.DEFAULT. The active and current
                // modifiers apply only to the row at featuredIndex, with current also requiring a
                // non-null value, and the inactive modifier applies when status is true.
                Modifier modifierThen = (index == this.$listState.featuredIndex ? BlendModeUtils.withModifier(Colors.DEFAULT, this.$activeModifier) : Colors.DEFAULT).then(status ? BlendModeUtils.withModifier(Colors.DEFAULT, this.$inactiveModifier) : Colors.DEFAULT).then(index == this.$listState.featuredIndex && this.$currentModifier != null ? BlendModeUtils.withModifier(Colors.DEFAULT, this.$currentModifier) : Colors.DEFAULT);
                // With featuredIndex 3, rows 0 through 3 receive $onFeaturedClick and row 4 onward
                // receives null.
                Action action = index <= this.$listState.featuredIndex ? this.$onFeaturedClick : null;
                Transformer3 transformer3 = this.$itemKey;
                Object itemKey = item;
                // A new ItemSelectAction is built only when the key transformer or the item
                // instance changed, or when the slot is still EMPTY. Otherwise the stored one is
                // reused.
                boolean invalid = composer.changed(transformer3) | composer.changedInstance(itemKey);
                Object objRememberedValue = composer.rememberedValue();
                if (invalid || objRememberedValue == EmptyMarker.EMPTY) {
                    objRememberedValue = new ItemSelectAction(0, transformer3, item);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Action action2 = (Action) objRememberedValue;
                Transformer3 transformer32 = this.$itemKey;
                Object itemKey2 = item;
                // This second remembered slot is keyed on the click callback as well. The two
                // slots are read in a fixed order, so swapping them would pair each with the
                // other's stored value.
                boolean invalid2 = composer.changed(transformer32) | composer.changedInstance(itemKey2);
                final Action action3 = this.$onItemClick;
                boolean invalid3 = invalid2 | composer.changed(action3);
                Object objRememberedValue2 = composer.rememberedValue();
                if (invalid3 || objRememberedValue2 == EmptyMarker.EMPTY) {
                    objRememberedValue2 = new ItemToggleAction(transformer32, item, action3, 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                CompareUtil2.renderFeatured(text, status, action2, (Action) objRememberedValue2, action, this.$onItemClick, modifierThen, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
