/*
 * Composes a selectable track row and a search screen through a slot-based Composer, and adds
 * small remember helpers and stateless utilities for byte packing, pointer-change tests, set
 * views, focus navigation, lenient formatting and triangle area. The composable methods read
 * composer slots in a fixed order. Each rememberedValue call is followed by updateRememberedValue
 * when the slot is empty or a key changed, so the order of these calls must not change between
 * compositions. SearchScreen builds its states and callbacks first, then hands them to a lazy-list
 * content builder, a selection sheet and a search bar; renderSelectableItem draws one track row.
 * Both composables end by registering a restart scope that holds their original arguments, so the
 * composer can run them again.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlinx.coroutines.CoroutineScope;

public abstract class UiSelectionHelpers {

    /**
     * Returns a state that is seeded from key only when its slot is empty; later calls with a
     * different key leave the stored value alone. The next slot holds a ContentWrapper that binds
     * content to that state, and it is rebuilt only when the content instance changes.
     * Effects.observeEach then runs the wrapper against the tracking keys. For example, a
     * recomposition with the same content instance reuses both slots and returns the same state
     * object.
     */
    public static final MutableState2 rememberDerivedState(
            Object key,
            Object[] keys,
            ContentFunction content,
            Composer $composer
    ) {
        Object value = $composer.rememberedValue();
        Object empty = EmptyMarker.EMPTY;
        if (value == empty) {
            value = StateSupport.stateOf(key);
            $composer.updateRememberedValue(value);
        }
        MutableState2 derivedState = (MutableState2) value;

        // The copy gives observeEach an array that is separate from the caller's keys array.
        Object[] trackingKeys = Arrays.copyOf(keys, keys.length);
        boolean changedTrackingKeys = $composer.changedInstance(content);
        Object prevValue = $composer.rememberedValue();
        if (changedTrackingKeys || prevValue == empty) {
            // The wrapper is built with mode 1; rememberWithKey builds the same wrapper type with
            // mode 0.
            prevValue = new ContentWrapper(content, derivedState, null, 1);
            $composer.updateRememberedValue(prevValue);
        }
        Effects.observeEach(trackingKeys, (ContentFunction) prevValue, $composer);
        return derivedState;
    }

    /**
     * Works like rememberDerivedState, but the state starts at null rather than at a key. The
     * ContentWrapper binds onRelease to the result and is rebuilt only when the onRelease instance
     * changes. Effects.observeWith is keyed on key and receives content as its second argument.
     */
    public static final MutableState2 rememberWithKey(
            Object key,
            FactoryState content,
            ContentFunction onRelease,
            Composer c,
            int changed
    ) {
        Object value = c.rememberedValue();
        Object empty = EmptyMarker.EMPTY;
        if (value == empty) {
            value = StateSupport.stateOf(null);
            c.updateRememberedValue(value);
        }
        MutableState2 result = (MutableState2) value;
        boolean changedOnRelease = c.changedInstance(onRelease);
        Object prevValue = c.rememberedValue();
        if (changedOnRelease || prevValue == empty) {
            prevValue = new ContentWrapper(onRelease, result, null, 0);
            c.updateRememberedValue(prevValue);
        }
        Effects.observeWith(key, content, (ContentFunction) prevValue, c);
        return result;
    }

    /**
     * Draws one track row. The row holds a fixed-width leading slot with either the index or a
     * transport marker, then the artwork, a weighted column with title, subtitle and badge, an
     * optional selection label, an optional duration, and a song menu when the menu is open.
     * Change bits for all sixteen arguments are collected first. The body runs only when bit 0 is
     * set or some argument is not reported unchanged; otherwise the composer skips to the group
     * end.
     */
    public static final void renderSelectableItem(
            int index,
            Item item,
            PlayerHost playerViewModel,
            UiModifier modifier,
            boolean selectionMode,
            boolean selected,
            Action onToggleSelection,
            FocusHandle focusHandle,
            List queue,
            Action onLongPress,
            Action onSecondaryPress,
            String currentKey,
            boolean isPlaying,
            boolean isBuffering,
            String loadingKey,
            float[] levels,
            Composer $composer,
            int $changed
    ) {
        FocusHandle resolvedFocus = focusHandle;
        TrackKey playlist = item.info;
        $composer.startRestartGroup(1132538418);
        int $dirty = $changed;
        // Each argument fills its own three-bit field of $dirty: the larger value when the
        // composer reports a change, the smaller when not. index uses bits 1-3 (4 or 2), item bits
        // 4-6 (32 or 16), and so on up to onLongPress in bits 28-30. Bit 0 comes only from the
        // caller's $changed.
        $dirty |= ($composer.changed(index) ? 4 : 2);
        $dirty |= ($composer.changedInstance(item) ? 32 : 16);
        $dirty |= ($composer.changedInstance(playerViewModel) ? 256 : 128);
        $dirty |= ($composer.changed(modifier) ? 2048 : 1024);
        $dirty |= ($composer.changed(selectionMode) ? 16384 : 8192);
        $dirty |= ($composer.changed(selected) ? 131072 : 65536);
        $dirty |= ($composer.changedInstance(onToggleSelection) ? 1048576 : 524288);
        $dirty |= ($composer.changed(focusHandle) ? 8388608 : 4194304);
        $dirty |= ($composer.changedInstance(queue) ? 67108864 : 33554432);
        $dirty |= ($composer.changedInstance(onLongPress) ? 536870912 : 268435456);

        // Ten three-bit fields use bits 1-30 of the first word, so the last six arguments start
        // over in $dirty1 at bits 1-3. levels ends up in bits 16-18.
        int $dirty1 = ($composer.changedInstance(onSecondaryPress) ? 4 : 2);
        $dirty1 |= ($composer.changed(currentKey) ? 32 : 16);
        $dirty1 |= ($composer.changed(isPlaying) ? 256 : 128);
        $dirty1 |= ($composer.changed(isBuffering) ? 2048 : 1024);
        $dirty1 |= ($composer.changed(loadingKey) ? 16384 : 8192);
        $dirty1 |= ($composer.changedInstance(levels) ? 131072 : 65536);

        // The mask keeps bit 0 plus the low bit of every field (bits 1, 4, 7 and so on up to 28).
        // The expected value has every low bit set and bit 0 clear, which is the pattern when
        // every argument reported unchanged. A changed argument writes 4 in place of 2 in its
        // field, clearing that low bit, so the comparison fails and the body runs. $dirty1 is
        // tested the same way over its six fields.
        if ($composer.shouldExecute($dirty & 1,
                ($dirty & 306783379) != 306783378 || ($dirty1 & 74899) != 74898)) {
            // The current-track test rebuilds the "info:key" string from item.info. For example,
            // info "a" and key "7" give "a:7". A null currentKey makes the row non-current.
            boolean isCurrent = currentKey != null && currentKey.equals(playlist.info + ":" + playlist.key);

            Object empty = EmptyMarker.EMPTY;
            // With no focus handle supplied, the row remembers its own handle and makes a new one
            // whenever item.info changes. The restart scope still stores the caller's null, so
            // later passes take this branch again.
            if (focusHandle == null) {
                $composer.startRestartGroup(-1810097304);
                boolean invalid = $composer.changed(playlist);
                Object value = $composer.rememberedValue();
                resolvedFocus = (FocusHandle) (invalid || value == empty
                        ? RememberSupport.rememberFocusHandle($composer)
                        : value);
                $composer.endReplaceGroup();
            } else {
                $composer.startRestartGroup(1742724524);
                $composer.endReplaceGroup();
            }

            // The highlight state is created once for this slot and is not reset when the item
            // changes. It feeds the background color, the press scale, the index color and the
            // text alpha, and it is handed to the two input callbacks below.
            Object value2 = $composer.rememberedValue();
            if (value2 == empty) {
                value2 = StateSupport.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value2);
            }
            MutableState2 highlighted = (MutableState2) value2;

            String subtitle = item.subtitle;
            // Keyed on item.info, so a row that is reused for a different track starts with its
            // menu closed.
            boolean invalid2 = $composer.changed(playlist);
            Object value3 = $composer.rememberedValue();
            if (invalid2 || value3 == empty) {
                value3 = StateSupport.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value3);
            }
            MutableState2 menuExpanded = (MutableState2) value3;

            // The modifier chain is built in this order: full width, focus handle, the
            // secondary-press callback, the layer callback, a hand pointer icon, a rounded
            // background, a press scale, the combined click, and 16 by 4 padding. Each step wraps
            // the result of the step before.
            UiModifier focusModifier = FocusSupport.attach(ModifierFactory.fillWidth(modifier, 1.0F), resolvedFocus);
            // Bits 1-3 of $dirty1 belong to onSecondaryPress; the value 4 there means the composer
            // reported it changed, so the callback is rebuilt.
            boolean secondaryPressChanged = ($dirty1 & 14) == 4;
            Object value4 = $composer.rememberedValue();
            if (secondaryPressChanged || value4 == empty) {
                value4 = new RowFocusCallback(
                        onSecondaryPress,
                        highlighted,
                        7
                );
                $composer.updateRememberedValue(value4);
            }
            UiModifier pointerModifier = GestureSupport.applyAction(focusModifier, (ValueCallback) value4);

            // Bits 28-30 hold onLongPress's field; 536870912 is its changed value. A changed value
            // forces a new ProgressAction.
            boolean hasLongClickCallback = ($dirty & 1879048192) == 536870912;
            Object value5 = $composer.rememberedValue();
            if (hasLongClickCallback || value5 == empty) {
                value5 = new ProgressAction(1, onLongPress, highlighted);
                $composer.updateRememberedValue(value5);
            }
            UiModifier layerModifier = ModifierFactory.withLayer(pointerModifier, (ValueCallback) value5);
            UiModifier contentPadding = InputSupport.pointerIcon(layerModifier, HoverIcons.HAND);

            boolean isFocused = isLoadingState(highlighted);
            // The row uses the highlight color when it is highlighted or selected, and the idle
            // color otherwise. Both cases apply the same rounded shape.
            long backgroundColor = isFocused || selected
                    ? ColorPalette.HIGHLIGHT
                    : BaseColors.IDLE;

            UiModifier borderedScale = Effects.borderModifier(
                    contentPadding,
                    backgroundColor,
                    FocusSupport.ROUNDED_SHAPE
            );
            UiModifier animatedScale = SharedKeys.pressScale(
                    borderedScale,
                    (Boolean) highlighted.getValue(),
                    0.0F,
                    false,
                    $composer,
                    0,
                    14
            );
            String badgeText = null;
            Action onLongClick;
            // In selection mode the long-click action is null. Outside it, a remembered FlagSetter
            // on menuExpanded, built with 22, is the long-click action, so a long press is how the
            // menu opens. Each branch opens its own group so the slot layout of each mode stays
            // apart.
            if (selectionMode) {
                $composer.startRestartGroup(-1809294901);
                $composer.endReplaceGroup();
                onLongClick = null;
            } else {
                $composer.startRestartGroup(-1809283523);
                boolean invalid3 = $composer.changed(menuExpanded);
                Object value6 = $composer.rememberedValue();
                if (invalid3 || value6 == empty) {
                    value6 = new FlagSetter(menuExpanded, 22);
                    $composer.updateRememberedValue(value6);
                }
                onLongClick = (Action) value6;
                $composer.endReplaceGroup();
            }

            // The click action is rebuilt when selectionMode (bits 13-15 equal to 16384),
            // onToggleSelection (bits 19-21 equal to 1048576), isCurrent, playerViewModel, queue
            // or index (bits 1-3 equal to 4) changes. The non-short-circuit | makes every changed
            // call run on each pass, which keeps the composer's slot sequence stable.
            boolean invalid4 = ($dirty & 57344) == 16384
                    | ($dirty & 3670016) == 1048576
                    | $composer.changed(isCurrent);
            invalid4 |= $composer.changedInstance(playerViewModel);
            invalid4 |= $composer.changedInstance(queue);
            invalid4 |= ($dirty & 14) == 4;
            Object value7 = $composer.rememberedValue();
            if (invalid4 || value7 == empty) {
                value7 = new RowContent(
                        selectionMode,
                        onToggleSelection,
                        isCurrent,
                        playerViewModel,
                        queue,
                        index
                );
                $composer.updateRememberedValue(value7);
            }

            UiModifier transitionModifier = InteractionWidgets.combinedClickable(
                    animatedScale,
                    false,
                    onLongClick,
                    null,
                    (Action) value7,
                    5
            );
            UiModifier paddingModifier = LayoutSupport.paddingSymmetric(
                    transitionModifier,
                    16.0F,
                    4.0F
            );

            VerticalAlign verticalAlignment = ComponentSlots.CENTER_VERTICALLY;
            Object horizontalArrangement = Arrangements.START;
            RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(
                    horizontalArrangement,
                    verticalAlignment,
                    $composer,
                    48
            );
            // The 64-bit compound key is folded into an int by XORing its halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            long rowCompositeKeyHash = $composer.compoundKeyHash;
            int rowCompositeKeyHashCode = (int) (rowCompositeKeyHash ^ (rowCompositeKeyHash >>> 32));
            ActivityHost rowCurrentCompositionLocalMap = $composer.currentCompositionLocalMap();
            UiModifier rowResolvedModifier = ModifierFactory.resolveModifier($composer, paddingModifier);
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused. Its measure policy, locals, key hash and modifier are then set. This row
            // node stays open until the final endNode after the duration text.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(ComponentSlots.SET_MEASURE_POLICY, $composer, rowMeasurePolicy);
            NodeUpdates.set(ComponentSlots.SET_LOCALS, $composer, rowCurrentCompositionLocalMap);
            NodeUpdates.set(ComponentSlots.SET_KEY_HASH, $composer, Integer.valueOf(rowCompositeKeyHashCode));
            NodeUpdates.checkKey($composer);
            NodeUpdates.set(ComponentSlots.SET_MODIFIER, $composer, rowResolvedModifier);

            // Uses the same "info:key" form as the current-track test. The result matches
            // loadingKey and also keys the transport marker and the artwork.
            String itemKey = ComposeHelpers.join3(playlist.info, ":", playlist.key);
            boolean isLoading = loadingKey != null && loadingKey.equals(itemKey);
            // A fixed 42-wide box with centered content. Because the slot has a fixed size, the
            // row layout does not shift when the index is swapped for the transport marker.
            UiModifier leadingSlotModifier = ModifierFactory.sized(BaseModifier.INSTANCE, 42.0F);
            BoxPolicy leadingSlotPolicy = BoxPolicies.boxMeasurePolicy(ComponentSlots.CENTER, false);
            long leadingSlotCompositeKeyHash = $composer.compoundKeyHash;
            int leadingSlotCompositeKeyHashCode = (int) (leadingSlotCompositeKeyHash ^ (leadingSlotCompositeKeyHash >>> 32));
            ActivityHost leadingSlotCurrentCompositionLocalMap = $composer.currentCompositionLocalMap();
            UiModifier leadingSlotResolvedModifier = ModifierFactory.resolveModifier($composer, leadingSlotModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(ComponentSlots.SET_MEASURE_POLICY, $composer, leadingSlotPolicy);
            NodeUpdates.set(ComponentSlots.SET_LOCALS, $composer, leadingSlotCurrentCompositionLocalMap);
            RememberSupport.applyCompositeKey(leadingSlotCompositeKeyHashCode, $composer, ComponentSlots.SET_KEY_HASH, $composer);
            NodeUpdates.set(ComponentSlots.SET_MODIFIER, $composer, leadingSlotResolvedModifier);

            // The one-based index is shown only when the row is neither current nor loading.
            // Otherwise the transport marker takes the slot.
            if (!isCurrent && !isLoading) {
                $composer.startRestartGroup(-536890180);
                // The index is made one-based before padding to width 2. For example, index 4 is
                // passed as "5".
                String padStart = PadText.padStart(
                        2,
                        String.valueOf(index + 1)
                );

                // The index uses the primary text color while highlighted and the muted color
                // otherwise.
                long leadingTextColor = (Boolean) highlighted.getValue()
                        ? ColorPalette.TEXT_PRIMARY
                        : ColorPalette.TEXT_MUTED;
                TextAppearance indexTextStyle = TextStyleHolder.LABEL;
                TextRow.text(
                        padStart,
                        null,
                        leadingTextColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        indexTextStyle,
                        $composer,
                        0,
                        1572864,
                        65530
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startRestartGroup(-537213789);
                // The equalizer shows only while playing and not loading; the trailing state shows
                // while loading or buffering. For example, isPlaying true and isLoading true give
                // equalizer false and trailing true.
                boolean showEqualizer = isPlaying && !isLoading;
                boolean showTrailingState = isLoading || isBuffering;
                StateSupport.drawTransportMarker(
                        showEqualizer,
                        showTrailingState,
                        levels,
                        ColorPalette.ACCENT,
                        itemKey,
                        null,
                        $composer,
                        ($dirty1 >> 9 & 896) | 3072
                );
                $composer.endReplaceGroup();
            }

            $composer.endNode();
            ModifierUtils.spacer($composer, ModifierFactory.sized(BaseModifier.INSTANCE, 8.0F));
            Artwork artwork = item.artwork;
            boolean artworkActive = isCurrent && isPlaying;
            String title = item.title;
            // Shifting by 3 moves each field down one argument position. Masking with 112 keeps
            // bits 4-6, which now hold playerViewModel's former bits 7-9 and match its second
            // position in artwork. The song menu call below keeps bits 1-6, which carry item and
            // playerViewModel.
            int shiftedDirty = $dirty >> 3;
            LayoutSupport.artwork(
                    artwork,
                    playerViewModel,
                    artworkActive,
                    44.0F,
                    Effects.borderModifier(BaseModifier.INSTANCE, ColorPalette.ARTWORK_BACKGROUND, ArtworkShapes.ROUNDED),
                    itemKey,
                    title,
                    $composer,
                    (shiftedDirty & 112) | 3072
            );
            ModifierUtils.spacer($composer, ModifierFactory.sized(BaseModifier.INSTANCE, 12.0F));
            // A weight of 1 with fill set to true lets the text column take the width left after
            // the fixed-size slots.
            UiModifier textColumnModifier = WeightModifier.weight(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    Arrangements.TOP,
                    ComponentSlots.START,
                    $composer,
                    0
            );
            long columnKeyHash = $composer.compoundKeyHash;
            int columnKeyHashCode = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
            ActivityHost columnLocals = $composer.currentCompositionLocalMap();
            UiModifier columnResolvedModifier = ModifierFactory.resolveModifier($composer, textColumnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(ComponentSlots.SET_MEASURE_POLICY, $composer, columnPolicy);
            NodeUpdates.set(ComponentSlots.SET_LOCALS, $composer, columnLocals);
            RememberSupport.applyCompositeKey(columnKeyHashCode, $composer, ComponentSlots.SET_KEY_HASH, $composer);
            NodeUpdates.set(ComponentSlots.SET_MODIFIER, $composer, columnResolvedModifier);

            String trackTitle = item.title;
            long trackTitleColor = ColorPalette.TEXT_PRIMARY;
            TextAppearance trackTitleStyle = TextStyleHolder.LABEL;
            TextRow.text(
                    trackTitle,
                    AlphaMask.applyAlpha(
                            BaseModifier.INSTANCE,
                            (Boolean) highlighted.getValue(),
                            false
                    ),
                    trackTitleColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    trackTitleStyle,
                    $composer,
                    384,
                    1575984,
                    55288
            );

            // A badge is looked up only for sources that start with "lxmeta:" and parse to a
            // non-null MetaKey. In every other case badgeText stays null.
            String source = playlist.info;
            if (TextChecks.startsWith(source, "lxmeta:", false)) {
                MetaKey metaKey = MetaKeys.parse(source);
                if (metaKey != null) {
                    badgeText = playerViewModel.resolveLabel(metaKey);
                }
            }

            // The detail row is composed only when there is a subtitle or a badge. The empty group
            // keeps the slot layout of the two cases apart.
            if (subtitle == null && badgeText == null) {
                $composer.startRestartGroup(158132202);
                $composer.endReplaceGroup();
            } else {
                // Opens the detail group with a 2.0 spacer above it; the matching group end is the
                // endReplaceGroup after the detail row's endNode.
                ComposeHelpers.groupWithSpacer($composer, 157146216, BaseModifier.INSTANCE, 2.0F, $composer);
                RowPolicy detailRowPolicy = RowPolicies.rowMeasurePolicy(
                        horizontalArrangement,
                        verticalAlignment,
                        $composer,
                        48
                );
                long detailKeyHash = $composer.compoundKeyHash;
                int detailKeyHashCode = (int) (detailKeyHash ^ (detailKeyHash >>> 32));
                ActivityHost currentCompositionLocalMap = $composer.currentCompositionLocalMap();
                UiModifier result = ModifierFactory.resolveModifier($composer, BaseModifier.INSTANCE);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(NodeFactories.LAYOUT);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set(ComponentSlots.SET_MEASURE_POLICY, $composer, detailRowPolicy);
                NodeUpdates.set(ComponentSlots.SET_LOCALS, $composer, currentCompositionLocalMap);
                RememberSupport.applyCompositeKey(detailKeyHashCode, $composer, ComponentSlots.SET_KEY_HASH, $composer);
                NodeUpdates.set(ComponentSlots.SET_MODIFIER, $composer, result);

                if (subtitle == null) {
                    $composer.startRestartGroup(201697113);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startRestartGroup(201697114);
                    long subtitleColor = ColorPalette.TEXT_SECONDARY;
                    TextAppearance subtitleStyle = TextStyleHolder.CAPTION;
                    UiModifier subtitleModifier = AlphaMask.applyAlpha(
                            WeightModifier.weight(1.0F, false),
                            (Boolean) highlighted.getValue(),
                            false
                    );
                    TextRow.text(
                            subtitle,
                            subtitleModifier,
                            subtitleColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            subtitleStyle,
                            $composer,
                            384,
                            1575984,
                            55288
                    );
                    $composer.endReplaceGroup();
                }

                if (badgeText == null) {
                    $composer.startRestartGroup(202156440);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startRestartGroup(202156441);

                    // The 4.0 gap before the badge is added only when a subtitle precedes it. Both
                    // branches open a group, and the endReplaceGroup below closes it.
                    if (subtitle != null) {
                        $composer.startRestartGroup(2079592676);
                        ModifierUtils.spacer($composer, ModifierFactory.sized(BaseModifier.INSTANCE, 4.0F));
                    } else {
                        $composer.startRestartGroup(42898114);
                    }

                    $composer.endReplaceGroup();
                    TextRow.text(
                            badgeText,
                            null,
                            ColorPalette.TEXT_MUTED,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            TextStyleHolder.BADGE,
                            $composer,
                            384,
                            1575936,
                            57338
                    );
                    $composer.endReplaceGroup();
                }

                $composer.endNode();
                $composer.endReplaceGroup();
            }

            $composer.endNode();
            // In selection mode the row shows a selected or unselected label. Each label has two
            // variants, and TextHelper.transform picks between them. The text is colored SELECTED
            // or TEXT_SECONDARY and followed by a 12.0 spacer.
            if (selectionMode) {
                $composer.startRestartGroup(-625792579);
                String englishText;
                String chineseText;
                if (selected) {
                    $composer.startRestartGroup(-1682754005);
                    englishText = "\u2713 Selected";
                    chineseText = "\u2713 \u5df2\u9009\u62e9";
                } else {
                    $composer.startRestartGroup(-1682752892);
                    englishText = "Select";
                    chineseText = "\u9009\u62e9";
                }

                String transform = TextHelper.transform(englishText, chineseText, $composer);
                $composer.endReplaceGroup();
                long selectionTextColor;
                if (selected) {
                    selectionTextColor = ColorPalette.SELECTED;
                } else {
                    selectionTextColor = ColorPalette.TEXT_SECONDARY;
                }

                TextRow.text(
                        transform,
                        null,
                        selectionTextColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyleHolder.CAPTION,
                        $composer,
                        0,
                        1572864,
                        65530
                );
                ModifierUtils.spacer($composer, ModifierFactory.sized(BaseModifier.INSTANCE, 12.0F));
                $composer.endReplaceGroup();
            } else {
                $composer.startRestartGroup(-625555212);
                $composer.endReplaceGroup();
            }

            // Duration text appears only for a non-null duration, converted with intValue before
            // formatting. Both branches open a group that the shared endReplaceGroup below closes.
            Number itemDuration = item.duration;
            if (itemDuration == null) {
                $composer.startRestartGroup(-625520586);
            } else {
                $composer.startRestartGroup(-625520585);
                TextRow.text(
                        DisplayHelpers.formatDuration(itemDuration.intValue()),
                        null,
                        ColorPalette.TEXT_SECONDARY,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyleHolder.CAPTION,
                        $composer,
                        384,
                        1572864,
                        65530
                );
            }

            $composer.endReplaceGroup();
            $composer.endNode();

            // While menuExpanded is true, the song menu gets a FlagSetter on menuExpanded built
            // with 23 as its action. This is a different instance from the one built with 22 for
            // the long click.
            if ((Boolean) menuExpanded.getValue()) {
                $composer.startRestartGroup(-1804141274);
                boolean menuAnchorChanged = $composer.changed(menuExpanded);
                Object menuAnchorValue = $composer.rememberedValue();
                if (menuAnchorChanged || menuAnchorValue == empty) {
                    menuAnchorValue = new FlagSetter(menuExpanded, 23);
                    $composer.updateRememberedValue(menuAnchorValue);
                }
                InteractionWidgets.songMenu(
                        item,
                        playerViewModel,
                        (Action) menuAnchorValue,
                        null,
                        $composer,
                        shiftedDirty & 126,
                        8
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startRestartGroup(-1804039408);
                $composer.endReplaceGroup();
            }

            // ListWidgets.whenTrue gets the current menu flag and an action bound to the row's
            // focus handle. The action is rebuilt when that handle changes.
            boolean menuShown = (Boolean) menuExpanded.getValue();
            boolean focusRestoreChanged = $composer.changed(resolvedFocus);
            Object focusRestoreValue = $composer.rememberedValue();
            if (focusRestoreChanged || focusRestoreValue == empty) {
                focusRestoreValue = new ModifierAction(resolvedFocus, 17);
                $composer.updateRememberedValue(focusRestoreValue);
            }
            ListWidgets.whenTrue(menuShown, (Action) focusRestoreValue, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        // The restart scope keeps the original arguments, including the caller's focusHandle and
        // $changed, so a rerun recomputes everything from the same inputs.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new Block(
                    index,
                    item,
                    playerViewModel,
                    modifier,
                    selectionMode,
                    selected,
                    onToggleSelection,
                    focusHandle,
                    queue,
                    onLongPress,
                    onSecondaryPress,
                    currentKey,
                    isPlaying,
                    isBuffering,
                    loadingKey,
                    levels,
                    $changed
            );
        }
    }

    /**
     * Composes the search page. If no source or catalog is present, it shows a settings prompt and
     * returns early. Otherwise it remembers focus handles, a coroutine scope, list state,
     * per-query selection state and several effect callbacks. It then composes a full-size box
     * that holds the result list (hidden while a detail is visible), an optional selection sheet,
     * and the search bar as the last child.
     */
    public static final void SearchScreen(
            LibraryUiState state,
            PlaybackController playerViewModel,
            Action onOpenSettings,
            UiModifier modifier,
            Modifier2 searchFocus,
            Modifier2 returnFocus,
            int focusSignal,
            Composer $composer,
            int $changed
    ) {
        String searchQuery = state.searchQuery;
        SearchResults results = state.searchResults;

        $composer.startRestartGroup(-2107949417);
        int $dirty = $changed;
        // Change bits follow the same three-bit layout as in renderSelectableItem: state in bits
        // 1-3, playerViewModel 4-6, onOpenSettings 7-9, searchFocus 13-15, returnFocus 16-18,
        // focusSignal 19-21. The modifier argument adds no bits of its own.
        $dirty |= ($composer.changedInstance(state) ? 4 : 2);
        $dirty |= ($composer.changedInstance(playerViewModel) ? 32 : 16);
        $dirty |= ($composer.changedInstance(onOpenSettings) ? 256 : 128);
        $dirty |= ($composer.changed(searchFocus) ? 16384 : 8192);
        $dirty |= ($composer.changed(returnFocus) ? 131072 : 65536);
        $dirty |= ($composer.changed(focusSignal) ? 1048576 : 524288);

        RestartScope endRestartGroup;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            // With no source instance and a catalog that is neither available nor loading, only
            // the empty prompt is composed. The restart scope is registered with mode 0, and the
            // method returns before any later slot is read.
            if (state.sourceInstanceId == null && !state.lxCatalogAvailable && !state.lxCatalogLoading) {
                $composer.startRestartGroup(-1203886127);
                DisplayHelpers.emptyPrompt(
                        TextHelper.transform("Search", "\u641c\u7d22", $composer),
                        TextHelper.transform("Settings", "\u8bbe\u7f6e", $composer),
                        onOpenSettings,
                        modifier,
                        null,
                        null,
                        $composer,
                        $dirty & 8064,
                        48
                );
                $composer.endReplaceGroup();
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new SearchScreenUpdate(
                            state,
                            playerViewModel,
                            onOpenSettings,
                            modifier,
                            searchFocus,
                            returnFocus,
                            focusSignal,
                            $changed,
                            0
                    );
                }
                return;
            }
            $composer.startRestartGroup(-1203676629);
            $composer.endReplaceGroup();

            // Eleven focus handles are read in a fixed order, each taken from its slot or created
            // by RememberSupport.rememberFocusHandle. The level-meter call sits between the first
            // and second handles, so moving it would shift every later slot.
            Object initialFocusValue = $composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            Modifier2 initialFocus = (Modifier2) (initialFocusValue == empty
                    ? RememberSupport.rememberFocusHandle($composer)
                    : initialFocusValue);
            float[] levels = LevelMeters.collect(state.currentIsPlaying, 5, 0, $composer, 48, 4);

            Object gridFocusValue = $composer.rememberedValue();
            Modifier2 gridFocus = (Modifier2) (gridFocusValue == empty
                    ? RememberSupport.rememberFocusHandle($composer)
                    : gridFocusValue);
            Object tabsFocusValue = $composer.rememberedValue();
            Modifier2 tabsFocus = (Modifier2) (tabsFocusValue == empty
                    ? RememberSupport.rememberFocusHandle($composer)
                    : tabsFocusValue);
            Object detailFocusValue = $composer.rememberedValue();
            Modifier2 detailFocus = (Modifier2) (detailFocusValue == empty
                    ? RememberSupport.rememberFocusHandle($composer)
                    : detailFocusValue);
            Object listFocusValue = $composer.rememberedValue();
            Modifier2 listFocus = (Modifier2) (listFocusValue == empty
                    ? RememberSupport.rememberFocusHandle($composer)
                    : listFocusValue);
            Object sheetFocusValue = $composer.rememberedValue();
            Modifier2 sheetFocus = (Modifier2) (sheetFocusValue == empty
                    ? RememberSupport.rememberFocusHandle($composer)
                    : sheetFocusValue);
            Object dialogFocusValue = $composer.rememberedValue();
            Modifier2 dialogFocus = (Modifier2) (dialogFocusValue == empty
                    ? RememberSupport.rememberFocusHandle($composer)
                    : dialogFocusValue);
            Object dialogReturnFocusValue = $composer.rememberedValue();
            Modifier2 dialogReturnFocus = (Modifier2) (dialogReturnFocusValue == empty
                    ? RememberSupport.rememberFocusHandle($composer)
                    : dialogReturnFocusValue);
            Object headerFocusValue = $composer.rememberedValue();
            Modifier2 headerFocus = (Modifier2) (headerFocusValue == empty
                    ? RememberSupport.rememberFocusHandle($composer)
                    : headerFocusValue);
            Object footerFocusValue = $composer.rememberedValue();
            Modifier2 footerFocus = (Modifier2) (footerFocusValue == empty
                    ? RememberSupport.rememberFocusHandle($composer)
                    : footerFocusValue);
            Object fieldFocusValue = $composer.rememberedValue();
            Modifier2 fieldFocus = (Modifier2) (fieldFocusValue == empty
                    ? RememberSupport.rememberFocusHandle($composer)
                    : fieldFocusValue);
            // A caller-supplied searchFocus replaces the remembered field handle. The remembered
            // slot is still read above, so the slot order stays the same.
            if (searchFocus != null) {
                fieldFocus = searchFocus;
            }
            // A query from the phone page (Connection) focuses the field, as a recent chip's re-run does.
            playerViewModel.searchFieldFocus = fieldFocus;

            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;

            Options listState = ListStates.remember($composer);
            boolean listStateChanged = $composer.changed(listState);
            Object scrollControllerValue = $composer.rememberedValue();
            if (listStateChanged || scrollControllerValue == empty) {
                // The scroll controller wraps the list state and is rebuilt when the list state
                // object changes.
                scrollControllerValue = new ShelfRegistry(listState);
                $composer.updateRememberedValue(scrollControllerValue);
            }
            ShelfRegistry scrollController = (ShelfRegistry) scrollControllerValue;

            boolean focusFieldChanged = $composer.changedInstance(coroutineScope)
                    | $composer.changed(listState)
                    | $composer.changed(fieldFocus);
            Object focusFieldValue = $composer.rememberedValue();
            if (focusFieldChanged || focusFieldValue == empty) {
                // The focus-field action is built from the scope, field focus and list state, with
                // 20, and is rebuilt when any of them changes. openDetail below captures this
                // action, so a new action also rebuilds openDetail.
                focusFieldValue = new MultiStepTask(
                        coroutineScope,
                        fieldFocus,
                        listState,
                        20
                );
                $composer.updateRememberedValue(focusFieldValue);
            }
            Action focusSearchField = (Action) focusFieldValue;

            boolean openDetailChanged = $composer.changedInstance(state)
                    | $composer.changedInstance(coroutineScope)
                    | $composer.changed(listState)
                    | $composer.changed(focusSearchField);
            Object openDetailValue = $composer.rememberedValue();
            if (openDetailChanged || openDetailValue == empty) {
                openDetailValue = new StepTask(
                        state,
                        coroutineScope,
                        focusSearchField,
                        detailFocus,
                        listState
                );
                $composer.updateRememberedValue(openDetailValue);
            }
            Action openDetail = (Action) openDetailValue;

            // The restorable text uses an empty inputs array, and its initializer, a CacheKey
            // built with 24, is stored only once.
            Object savedTextInit = $composer.rememberedValue();
            if (savedTextInit == empty) {
                savedTextInit = new CacheKey(24);
                $composer.updateRememberedValue(savedTextInit);
            }
            MutableState2 savedText = (MutableState2) SaveableSupport.rememberSaved(
                    new Object[0],
                    (Action) savedTextInit,
                    $composer,
                    48
            );

            // Detail mode counts as visible while loading, when a detail exists, or when a detail
            // error exists. Any of these hides the result list.
            boolean detailVisible = state.detailLoading || state.detail != null || state.detailError != null;

            Object initialFocusDoneValue = $composer.rememberedValue();
            if (initialFocusDoneValue == empty) {
                initialFocusDoneValue = StateSupport.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(initialFocusDoneValue);
            }
            MutableState2 initialFocusDone = (MutableState2) initialFocusDoneValue;

            Object lastFocusSignalValue = $composer.rememberedValue();
            if (lastFocusSignalValue == empty) {
                // Seeded with the first focusSignal seen. Later signals do not reseed it; the
                // focus effect receives it to compare against.
                lastFocusSignalValue = StateSupport.stateOf(focusSignal);
                $composer.updateRememberedValue(lastFocusSignalValue);
            }
            MutableState2 lastFocusSignal = (MutableState2) lastFocusSignalValue;

            // focusSignal's field is bits 19-21, and 1048576 is its changed value. The same masked
            // bits are forwarded to the search bar.
            int focusSignalDirty = $dirty & 3670016;
            boolean focusEffectChanged = focusSignalDirty == 1048576
                    | $composer.changed(detailVisible)
                    | $composer.changedInstance(scrollController);
            Object focusEffectValue = $composer.rememberedValue();
            if (focusEffectChanged || focusEffectValue == empty) {
                focusEffectValue = new FocusEffect(
                        focusSignal,
                        detailVisible,
                        scrollController,
                        initialFocus,
                        lastFocusSignal,
                        initialFocusDone,
                        null
                );
                $composer.updateRememberedValue(focusEffectValue);
            }
            // The focus effect is keyed on detail visibility and focusSignal, so opening or
            // closing a detail and each new signal restart it.
            Effects.observeWith(
                    Boolean.valueOf(detailVisible),
                    Integer.valueOf(focusSignal),
                    (ContentFunction) focusEffectValue,
                    $composer
            );
            ComposeScope focusCoordinator = (ComposeScope) $composer.consume(Locals.FOCUS_COORDINATOR);
            Analytics keyboard = (Analytics) $composer.consume(Locals.KEYBOARD);

            Object fieldValueHolder = $composer.rememberedValue();
            if (fieldValueHolder == empty) {
                // The first field value holds the query with its selection collapsed at the end.
                // For example, "abc" gives packRange(3, 3).
                int length = searchQuery.length();
                fieldValueHolder = StateSupport.stateOf(
                        new ActionRequest(
                                searchQuery,
                                4,
                                RangePacking.packRange(length, length)
                        )
                );
                $composer.updateRememberedValue(fieldValueHolder);
            }
            MutableState2 fieldValue = (MutableState2) fieldValueHolder;

            // The sync callback, TabStateUpdater in mode 0, is rebuilt when the state instance
            // changes. It is observed with searchQuery as its key, so each new query runs it
            // against fieldValue.
            boolean fieldSyncChanged = $composer.changedInstance(state);
            Object fieldSyncValue = $composer.rememberedValue();
            if (fieldSyncChanged || fieldSyncValue == empty) {
                fieldSyncValue = new TabStateUpdater(
                        state,
                        fieldValue,
                        null,
                        0
                );
                $composer.updateRememberedValue(fieldSyncValue);
            }
            Effects.observeSingle((ContentFunction) fieldSyncValue, $composer, searchQuery);

            Object pendingMessageValue = $composer.rememberedValue();
            if (pendingMessageValue == empty) {
                pendingMessageValue = StateSupport.stateOf(null);
                $composer.updateRememberedValue(pendingMessageValue);
            }
            MutableState2 pendingMessage = (MutableState2) pendingMessageValue;

            Object pendingDetailValue = $composer.rememberedValue();
            if (pendingDetailValue == empty) {
                pendingDetailValue = StateSupport.stateOf(null);
                $composer.updateRememberedValue(pendingDetailValue);
            }
            MutableState2 pendingDetail = (MutableState2) pendingDetailValue;

            Object handlerValue = $composer.rememberedValue();
            if (handlerValue == empty) {
                // A Handler on the main looper is created once and stored, so the dispatcher below
                // gets the same handler on every pass.
                handlerValue = new Handler(Looper.getMainLooper());
                $composer.updateRememberedValue(handlerValue);
            }
            Handler handler = (Handler) handlerValue;

            boolean dispatcherChanged = $composer.changedInstance(handler) | $composer.changedInstance(playerViewModel);
            Object dispatcherValue = $composer.rememberedValue();
            if (dispatcherChanged || dispatcherValue == empty) {
                // The dispatcher is rebuilt when the handler or playerViewModel changes. It is
                // observed with the constant UnitValue key, so the key alone never changes between
                // passes.
                dispatcherValue = new ActionDispatcher4(
                        handler,
                        playerViewModel,
                        pendingMessage,
                        pendingDetail,
                        11
                );
                $composer.updateRememberedValue(dispatcherValue);
            }
            Effects.observeOnce(UnitValue.INSTANCE, (Transformer3) dispatcherValue, $composer);

            // The next four states are keyed on searchQuery. A new query resets selection mode,
            // the selected keys, the sheet flag and the focus-moved flag. For example, typing
            // after selecting songs drops both the selection and selection mode.
            boolean selectionModeKeyChanged = $composer.changed(searchQuery);
            Object selectionModeValue = $composer.rememberedValue();
            if (selectionModeKeyChanged || selectionModeValue == empty) {
                selectionModeValue = StateSupport.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(selectionModeValue);
            }
            MutableState2 selectionMode = (MutableState2) selectionModeValue;

            boolean selectedKeysKeyChanged = $composer.changed(searchQuery);
            Object selectedKeysValue = $composer.rememberedValue();
            if (selectedKeysKeyChanged || selectedKeysValue == empty) {
                selectedKeysValue = StateSupport.stateOf(EmptyCollections.EMPTY_SET);
                $composer.updateRememberedValue(selectedKeysValue);
            }
            MutableState2 selectedKeys = (MutableState2) selectedKeysValue;

            boolean sheetKeyChanged = $composer.changed(searchQuery);
            Object sheetValue = $composer.rememberedValue();
            if (sheetKeyChanged || sheetValue == empty) {
                sheetValue = StateSupport.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(sheetValue);
            }
            MutableState2 showSelectionSheet = (MutableState2) sheetValue;

            boolean focusMovedKeyChanged = $composer.changed(searchQuery);
            Object focusMovedValue = $composer.rememberedValue();
            if (focusMovedKeyChanged || focusMovedValue == empty) {
                focusMovedValue = StateSupport.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(focusMovedValue);
            }
            MutableState2 selectionFocusMoved = (MutableState2) focusMovedValue;

            // The selection effect is keyed on the query and the current selection-mode value, so
            // toggling selection mode restarts it.
            Boolean selectionModeNow = (Boolean) selectionMode.getValue();
            boolean selectionEffectChanged = $composer.changed(selectionFocusMoved)
                    | $composer.changed(selectionMode)
                    | $composer.changedInstance(focusCoordinator);
            Object selectionEffectValue = $composer.rememberedValue();
            if (selectionEffectChanged || selectionEffectValue == empty) {
                selectionEffectValue = new ToggleCallback(
                        dialogReturnFocus,
                        dialogFocus,
                        focusCoordinator,
                        selectionFocusMoved,
                        selectionMode,
                        null,
                        1
                );
                $composer.updateRememberedValue(selectionEffectValue);
            }
            Effects.observeWith(
                    searchQuery,
                    selectionModeNow,
                    (ContentFunction) selectionEffectValue,
                    $composer
            );

            // Back is handled here only in selection mode with neither the sheet nor a detail
            // visible. In that state the back action, built on selectionMode and selectedKeys,
            // receives the back press.
            boolean backEnabled = (Boolean) selectionMode.getValue()
                    && !(Boolean) showSelectionSheet.getValue()
                    && !detailVisible;
            boolean backActionChanged = $composer.changed(selectionMode) | $composer.changed(selectedKeys);
            Object backActionValue = $composer.rememberedValue();
            if (backActionChanged || backActionValue == empty) {
                backActionValue = new SyncAction(selectionMode, selectedKeys, 9);
                $composer.updateRememberedValue(backActionValue);
            }
            LayoutSupport.backHandler(
                    backEnabled,
                    (Action) backActionValue,
                    $composer,
                    0,
                    0
            );

            List songs = results.tracks;
            List playlists = results.playlists;
            List albums = results.albums;
            List artists = results.artists;
            // True when any of the four result lists has an entry. For example, only albums
            // non-empty still gives true.
            boolean hasResults = !(songs.isEmpty()
                    && playlists.isEmpty()
                    && artists.isEmpty()
                    && albums.isEmpty());

            boolean resultsReadyChanged = $composer.changedInstance(state)
                    | $composer.changed(hasResults)
                    | $composer.changedInstance(coroutineScope)
                    | $composer.changed(listState);
            Object resultsReadyValue = $composer.rememberedValue();
            if (resultsReadyChanged || resultsReadyValue == empty) {
                // onResultsReady captures the state, the detail, list and tabs focus handles,
                // hasResults, the scope and the list state. It is rebuilt when the state,
                // hasResults, the scope or the list state changes.
                resultsReadyValue = new StateUpdater(
                        state,
                        detailFocus,
                        listFocus,
                        hasResults,
                        tabsFocus,
                        coroutineScope,
                        listState
                );
                $composer.updateRememberedValue(resultsReadyValue);
            }
            Action onResultsReady = (Action) resultsReadyValue;

            boolean selectedTabKeyChanged = $composer.changed(searchQuery);
            Object selectedTabValue = $composer.rememberedValue();
            if (selectedTabKeyChanged || selectedTabValue == empty) {
                // Each new query returns the tab to SONGS.
                selectedTabValue = StateSupport.stateOf(SearchTab.SONGS);
                $composer.updateRememberedValue(selectedTabValue);
            }
            MutableState2 selectedTabState = (MutableState2) selectedTabValue;

            // The four result counts are the effect keys, so TabStateUpdater in mode 1 runs again
            // whenever any count changes.
            Object[] resultCounts = new Object[]{
                    songs.size(),
                    playlists.size(),
                    albums.size(),
                    artists.size()
            };
            boolean tabSyncChanged = $composer.changed(selectedTabState) | $composer.changedInstance(state);
            Object tabSyncValue = $composer.rememberedValue();
            if (tabSyncChanged || tabSyncValue == empty) {
                tabSyncValue = new TabStateUpdater(state, selectedTabState, null, 1);
                $composer.updateRememberedValue(tabSyncValue);
            }
            Effects.observeEach(resultCounts, (ContentFunction) tabSyncValue, $composer);

            // The root box fills the given size and aligns its children top-start. The key hash is
            // folded after startReusableNode here, which gives the same value as folding it
            // before.
            UiModifier boxModifier = ModifierFactory.fillSize(modifier, 1.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComponentSlots.TOP_START, false);
            long boxKeyHash = $composer.compoundKeyHash;
            ActivityHost boxLocals = $composer.currentCompositionLocalMap();
            UiModifier boxResolvedModifier = ModifierFactory.resolveModifier($composer, boxModifier);
            $composer.startReusableNode();
            int boxKeyHashCode = (int) (boxKeyHash ^ (boxKeyHash >>> 32));
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(ComponentSlots.SET_MEASURE_POLICY, $composer, boxPolicy);
            NodeUpdates.set(ComponentSlots.SET_LOCALS, $composer, boxLocals);
            NodeUpdates.set(ComponentSlots.SET_KEY_HASH, $composer, Integer.valueOf(boxKeyHashCode));
            NodeUpdates.checkKey($composer);
            NodeUpdates.set(ComponentSlots.SET_MODIFIER, $composer, boxResolvedModifier);

            // The result list is composed only while no detail is visible. The empty group keeps
            // the slot layout of the two cases apart.
            if (!detailVisible) {
                $composer.startRestartGroup(-31903342);
                UiModifier listModifier = ModifierFactory.fillSize(BaseModifier.INSTANCE, 1.0F);
                // The list uses 64.0 content padding and 16.0 spacing between items.
                ContentPadding listPadding = LayoutSupport.contentPadding(64.0F);
                SpacedArrangement listSpacing = new SpacedArrangement(16.0F, new SharedLambdas(3));
                // The list content is rebuilt when onOpenSettings (bits 7-9 equal to 256) or
                // returnFocus (bits 16-18 equal to 131072) changed, or when any of the listed
                // composer checks reports a change. The | operator runs every check on each pass.
                boolean contentChanged = ($dirty & 896) == 256
                        | ($composer.changedInstance(playerViewModel)
                        | $composer.changed(fieldFocus)
                        | ($dirty & 458752) == 131072
                        | $composer.changed(onResultsReady)
                        | $composer.changedInstance(focusCoordinator)
                        | $composer.changed(keyboard)
                        | $composer.changedInstance(coroutineScope)
                        | $composer.changed(listState)
                        | $composer.changedInstance(state)
                        | $composer.changed(focusSearchField)
                        | $composer.changed(openDetail)
                        | $composer.changedInstance(scrollController)
                        | $composer.changed(hasResults)
                        | $composer.changed(selectedTabState)
                        | $composer.changed(selectionMode)
                        | $composer.changed(selectedKeys)
                        | $composer.changed(showSelectionSheet)
                        | $composer.changedInstance(levels));
                Object listContent = $composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    listContent = new SearchResultsLoader(
                            state,
                            hasResults,
                            playerViewModel,
                            fieldFocus,
                            returnFocus,
                            onResultsReady,
                            fieldValue,
                            headerFocus,
                            footerFocus,
                            focusCoordinator,
                            keyboard,
                            coroutineScope,
                            listState,
                            pendingMessage,
                            pendingDetail,
                            focusSearchField,
                            sheetFocus,
                            detailFocus,
                            listFocus,
                            openDetail,
                            scrollController,
                            tabsFocus,
                            selectedTabState,
                            gridFocus,
                            initialFocus,
                            dialogFocus,
                            selectionMode,
                            selectedKeys,
                            dialogReturnFocus,
                            showSelectionSheet,
                            levels,
                            onOpenSettings
                    );
                    $composer.updateRememberedValue(listContent);
                }
                ListWidgets.lazyList(
                        listModifier,
                        listState,
                        listPadding,
                        listSpacing,
                        null,
                        null,
                        false,
                        null,
                        (Transformer3) listContent,
                        $composer,
                        24966,
                        488
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startRestartGroup(-5703599);
                $composer.endReplaceGroup();
            }

            if ((Boolean) showSelectionSheet.getValue()) {
                $composer.startRestartGroup(-5654557);
                // Maps each song's "info:key" to the song, with a capacity of at least 16. If two
                // songs share a key, the later song wins. Selected songs follow the iteration
                // order of the selected-key set, and keys that match no current song are dropped.
                int capacity = MapSizing.capacityFor(CollectionUtil.sizeOf(songs));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap songsByKey = new LinkedHashMap<>(initialCapacity);
                for (Object song : songs) {
                    TrackKey songInfo = ((Item) song).info;
                    songsByKey.put(songInfo.info + ":" + songInfo.key, song);
                }
                Iterable keys = (Set) selectedKeys.getValue();
                ArrayList selectedSongs = new ArrayList<>();
                for (String key : (Iterable<String>) keys) {
                    Item song = (Item) songsByKey.get(key);
                    if (song != null) {
                        selectedSongs.add(song);
                    }
                }

                // The sheet's dismiss action is a FlagSetter on the sheet flag, built with 20. The
                // done action, a ScanAction built with 7, also captures selection mode and the
                // selected keys.
                boolean dismissChanged = $composer.changed(showSelectionSheet);
                Object dismissValue = $composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new FlagSetter(showSelectionSheet, 20);
                    $composer.updateRememberedValue(dismissValue);
                }
                Action onDismissSheet = (Action) dismissValue;

                boolean doneChanged = $composer.changed(showSelectionSheet)
                        | $composer.changed(selectionMode)
                        | $composer.changed(selectedKeys);
                Object doneValue = $composer.rememberedValue();
                if (doneChanged || doneValue == empty) {
                    doneValue = new ScanAction(showSelectionSheet, selectionMode, selectedKeys, 7);
                    $composer.updateRememberedValue(doneValue);
                }
                InteractionWidgets.selectionSheet(
                        selectedSongs,
                        playerViewModel,
                        onDismissSheet,
                        (Action) doneValue,
                        $composer,
                        $dirty & 112
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startRestartGroup(-5087567);
                $composer.endReplaceGroup();
            }

            // The restorable text and its setter, a ButtonAction built with 15, are passed to the
            // search bar.
            String savedTextValue = (String) savedText.getValue();
            boolean savedTextChanged = $composer.changed(savedText);
            Object savedTextSetter = $composer.rememberedValue();
            if (savedTextChanged || savedTextSetter == empty) {
                savedTextSetter = new ButtonAction(savedText, 15);
                $composer.updateRememberedValue(savedTextSetter);
            }
            // The search bar is composed after the list and the sheet, so it is the last child of
            // the root box. Its flags combine the state bits, the playerViewModel bits and the
            // focusSignal bits with a constant.
            SearchBars.SearchBar(
                    state,
                    playerViewModel,
                    null,
                    null,
                    null,
                    focusSignal,
                    null,
                    savedTextValue,
                    (ValueCallback) savedTextSetter,
                    $composer,
                    ($dirty & 14) | 24576 | ($dirty & 112) | focusSignalDirty,
                    172
            );

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        // Mode 1 marks this restart scope; the early empty-prompt return registers the same type
        // with mode 0.
        endRestartGroup.updateScope = new SearchScreenUpdate(
                state,
                playerViewModel,
                onOpenSettings,
                modifier,
                searchFocus,
                returnFocus,
                focusSignal,
                $changed,
                1
        );
    }

    /**
     * Builds creation extras only for an ActivityOwner. The application is stored when it is
     * non-null. The activity is stored under both the activity key and the activity-owner key.
     * Intent extras are stored only when there is an intent with extras. Any other owner gets the
     * shared EmptyExtras.
     */
    public static final ExtrasBundle buildCreationExtras(StoreOwner owner) {
        if (owner instanceof ActivityOwner) {
            // The cast requires the ActivityOwner to also be a BaseActivity; any other
            // implementation throws ClassCastException here.
            Activity activity = (BaseActivity) (ActivityOwner) owner;
            ExtrasBundle result = new MutableExtrasBundle(EmptyExtras.INSTANCE);
            Application application = activity.getApplication();
            Map map = result.map;

            if (application != null) {
                map.put(ApplicationKey.APPLICATION_KEY, activity.getApplication());
            }
            map.put(SharedKeys.ACTIVITY_KEY, activity);
            map.put(SharedKeys.ACTIVITY_OWNER_KEY, activity);

            Intent intent = activity.getIntent();
            Bundle extras = intent != null ? intent.getExtras() : null;
            if (extras != null) {
                map.put(SharedKeys.INTENT_EXTRAS_KEY, extras);
            }
            return result;
        } else {
            return EmptyExtras.INSTANCE;
        }
    }

    /**
     * Reads value as an unsigned 64-bit number. The top 53 bits convert to double exactly and are
     * scaled by 2048, then the low 11 bits are added, so rounding happens at most once. For
     * example, -1 (all bits set) gives about 1.8446744073709552E19, not -1.0.
     */
    public static final double unsignedToDouble(long value) {
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    /**
     * Writes the high 32 bits at offset and the low 32 bits at offset + 4. For example,
     * 0x0102030405060708 gives bytes 01 through 08 in order. putIntBigEndian takes value before
     * offset.
     */
    public static void putLongBigEndian(byte[] bytes, int offset, long value) {
        putIntBigEndian(bytes, (int) (value >>> 32), offset);
        putIntBigEndian(bytes, (int) (value & 0xffffffffL), offset + 4);
    }

    /**
     * The delta is computed first; a consumed change yields 0 unless ignoreConsumed is set.
     * Positions are packed offsets subtracted by OffsetMath.
     */
    public static final long positionChangeInternal(PointerChange change, boolean ignoreConsumed) {
        long previousPosition = change.previousPosition;
        long delta = OffsetMath.subtract(change.position, previousPosition);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    /**
     * True only for the step from not pressed to pressed; consumption is ignored.
     */
    public static final boolean changedToDownIgnoreConsumed(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    /**
     * Both sets are checked for null before the view is built over them.
     */
    public static CombinedSetView combine(Set set1, SetOperand set2) {
        Checks.checkNotNullWithMessage(set1, "set1");
        Checks.checkNotNullWithMessage(set2, "set2");
        return new CombinedSetView(set1, set2);
    }

    /**
     * Like the ignore-consumed version, but a consumed change never counts as a press.
     */
    public static final boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && change.pressed && !change.previousPressed;
    }

    /**
     * Computes a focus move within a list of count items. An index outside 0 to count - 1 gives
     * NavNone. Inside an inner group, up and down step within the group and exit at its ends,
     * while left and right exit it. Outside one, UP from 0 exits at the start, RIGHT goes to
     * NavToSide, and DOWN on the last item gives NavNone. For example, count 3, index 2, DOWN, not
     * inner leads to NavNone.
     */
    public static final NavResult moveFocus(int index, int count, boolean inInnerGroup, NavDirection direction) {
        if (index >= 0 && index < count) {
            int lastIndex = count - 1;
            switch (direction) {
                case UP:
                    if (inInnerGroup && index > 0) {
                        return new NavToInner(index - 1);
                    }
                    if (inInnerGroup) {
                        return NavExitInner.INSTANCE;
                    }
                    if (index == 0) {
                        return NavExitStart.INSTANCE;
                    }
                    return new NavToItem(index - 1);
                case DOWN:
                    if (inInnerGroup && index < lastIndex) {
                        return new NavToInner(index + 1);
                    }
                    if (inInnerGroup) {
                        return NavExitInner.INSTANCE;
                    }
                    if (index < lastIndex) {
                        return new NavToItem(index + 1);
                    }
                    // DOWN on the last item outside an inner group breaks out of the switch and
                    // reaches the NavNone return.
                    break;
                case LEFT:
                    if (inInnerGroup) {
                        return NavExitInner.INSTANCE;
                    }
                    return NavExitStart.INSTANCE;
                case RIGHT:
                    if (inInnerGroup) {
                        return NavExitInner.INSTANCE;
                    }
                    return new NavToSide(index);
                default:
                    SharedLambdas.noWhenBranchMatched();
                    return null;
            }
        }
        return NavNone.INSTANCE;
    }

    /**
     * Stores value most significant byte first. For example, 0x12345678 gives bytes 12 34 56 78.
     */
    public static void putIntBigEndian(byte[] bytes, int value, int offset) {
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }

    /**
     * Sums element hash codes, counting null as 0. The sum does not depend on iteration order. For
     * example, Integers 1 and 2 give 3.
     */
    public static int setHashCode(Set set) {
        int hashCode = 0;
        for (Object element : set) {
            // ~~ keeps the sum within int range after overflow
            hashCode = ~~(hashCode + (element != null ? element.hashCode() : 0));
        }
        return hashCode;
    }

    public static final boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && !change.pressed && change.previousPressed;
    }

    /**
     * The top byte is shifted without masking; its sign-extended bits shift out past bit 31, so
     * the result is still correct. For example, bytes 78 56 34 12 give 0x12345678.
     */
    public static int getIntLittleEndian(byte[] bytes, int offset) {
        int lower = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return bytes[offset + 3] << 24 | lower;
    }

    /**
     * For sets, equal size plus containsAll in one direction is enough to show equality. A non-Set
     * other is never equal unless it is the same object.
     */
    public static boolean setEquals(Set set, Object other) {
        if (set != other) {
            if (other instanceof Set) {
                Set otherSet = (Set) other;
                try {
                    if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // incomparable elements count as unequal
                }
            }
            return false;
        }
        return true;
    }

    /**
     * item must be a ChainNode, or the cast throws. The search starts at the child of item.node,
     * not at item itself.
     */
    public static final ChainNode localChild(DelegatableItem item, int mask) {
        ChainNode child = ((ChainNode) item).node.child;
        if (child != null && (child.aggregateChildKindSet & mask) != 0) {
            for (; child != null; child = child.child) {
                int kindSet = child.kindSet;
                // A child matching mask is returned, even if it is also a layout node (bit value
                // 2); a layout node that does not match ends the search with null. The aggregate
                // check above skips the walk entirely when no descendant matches mask.
                if ((kindSet & mask) != 0) {
                    return child;
                }
                if ((kindSet & 2) != 0) {
                    return null;
                }
            }
            return null;
        }
        return null;
    }

    public static final Object updateEntry(EntryStore store, String key, ResumeHandle continuation) {
        // When the store update suspends, the suspension marker is passed up; otherwise the call
        // completes with UnitValue.
        Object result = store.update(key, new EntryTransform(8), continuation);
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The high byte is shifted without masking, which keeps its sign in bit 31. For example, bytes
     * 12 34 56 78 give 0x12345678.
     */
    public static int getIntBigEndian(byte[] bytes, int offset) {
        int upper = bytes[offset] << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8;
        return bytes[offset + 3] & 0xff | upper;
    }

    /**
     * Stores value least significant byte first, the reverse of putIntBigEndian. For example,
     * 0x12345678 gives bytes 78 56 34 12.
     */
    public static void putIntLittleEndian(byte[] bytes, int value, int offset) {
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >>> 8);
        bytes[offset + 2] = (byte) (value >>> 16);
        bytes[offset + 3] = (byte) (value >>> 24);
    }

    public static final boolean changedToUpIgnoreConsumed(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }

    /**
     * Compares the upper 32 bits of the packed key from InputSupport.keyOf with keyCode.
     */
    public static final boolean isKeyCode(int keyCode, KeyEvent event) {
        return (int) (InputSupport.keyOf(event) >> 32) == keyCode;
    }

    /**
     * Replaces each %s in order with the matching argument. Arguments left over are appended as "
     * [a, b]", and %s markers left over stay as literal text. A null template becomes "null". The
     * args array is overwritten in place with the string forms. For example, "a %s b" with 1 and 2
     * gives "a 1 b [2]".
     */
    public static String lenientFormat(String template, Object... args) {
        String text = String.valueOf(template);
        int argIndex = 0;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // An argument whose toString throws is logged and shown as "<ClassName@hash
                    // threw ExceptionClass>", so one bad argument does not stop the formatting.
                    String className = arg.getClass().getName();
                    String objectToString = new StringBuilder(className).append('@')
                            .append(Integer.toHexString(System.identityHashCode(arg))).toString();
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(objectToString), e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = arg;
        }
        int length = text.length();
        // The capacity is a starting size only; the builder grows if the arguments are longer than
        // 16 characters each.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int templateStart = 0;
        for (; argIndex < args.length; argIndex++) {
            int placeholderStart = text.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(text, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
        }
        builder.append(text, templateStart, text.length());
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * position packs x and y as float bits, and size packs width and height as ints. The padding
     * is applied only when change.type is 1; for other types the factor is 0. For example, with
     * width 100, padding 10 and x = 105, type 1 is inside and other types are outside.
     */
    public static final boolean isOutOfBounds(PointerChange change, long size, long extendedTouchPadding) {
        int isTouch = change.type == 1 ? 1 : 0;
        long position = change.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float factor = isTouch;
        float horizontalPadding = paddingX * factor;
        float verticalPadding = Float.intBitsToFloat((int) (extendedTouchPadding & 0xffffffffL)) * factor;
        return x > (int) (size >> 32) + horizontalPadding | x < -horizontalPadding | y < -verticalPadding
                | y > (int) (size & 0xffffffffL) + verticalPadding;
    }

    /**
     * Filtering a set that is already a FilteredSet merges both predicates into one AndPredicate
     * over the original unfiltered set, so no filtered view wraps another. A SortedSet input stays
     * sorted through FilteredSortedSet.
     */
    public static FilteredSet filter(Set set, Condition predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filtered = (FilteredSet) sortedSet;
                List predicates = Arrays.asList(new Condition[]{filtered.predicate, predicate});
                AndPredicate combined = new AndPredicate(predicates);
                SortedSet unfiltered = (SortedSet) filtered.unfiltered;
                return new FilteredSortedSet(unfiltered, combined);
            }
            return new FilteredSortedSet(sortedSet, predicate);
        }
        if (set instanceof FilteredSet) {
            FilteredSet filtered = (FilteredSet) set;
            List predicates = Arrays.asList(new Condition[]{filtered.predicate, predicate});
            AndPredicate combined = new AndPredicate(predicates);
            Set unfiltered = (Set) filtered.unfiltered;
            return new FilteredSet(unfiltered, combined);
        }
        Objects.requireNonNull(set);
        return new FilteredSet(set, predicate);
    }

    /**
     * Uses the shoelace formula over the first three points and returns the absolute value. Fewer
     * than six coordinates give 0. For example, (0,0), (4,0), (0,3) give 12 * 0.5 = 6.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Unboxes the state's value, so the state must hold a non-null Boolean.
     */
    public static final boolean isLoadingState(MutableState2 state) {
        return (Boolean) state.getValue();
    }
}
