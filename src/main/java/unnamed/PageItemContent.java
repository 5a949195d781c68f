/*
 * Renders one track row of a list for the index it is invoked with, reading the Item from items
 * and its modifier from entries at that same index. The invoke method first folds the changed
 * flags into a dirty mask and skips the whole body when the mask says nothing relevant changed.
 * Otherwise it builds a "source:trackId" key that drives selection, highlight, the checked-key set
 * and the keys of the cached actions. Three boolean states (highlight, item state, menu expanded)
 * are remembered per row and shared by the select, state, icon, toggle and panel actions built
 * here. The row is emitted as nested nodes: a leading box with a number, mark or working
 * indicator, the artwork, a title and subtitle column, the duration, and, when the row is not
 * selectable, a More button plus a Remove button if removeHandler is set, then a panel while the
 * menu is expanded and a focus effect.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Holds everything one row needs as final fields set at construction; invoke reads them on each
 * run and passes several of them (callbacks, scope, onSelect, state, selectedKeys) into the cached
 * actions whenever those are rebuilt.
 */
public final class PageItemContent implements ItemRenderer {
   /**
    * Indexed by the invoke index; each element is cast to Item, so the index must be within range.
    */
   public final List items;
   /**
    * Parallel to items: the element at the same index is cast to Modifier2 and serves as the row's
    * focus requester and the target of the focus effect at the end of invoke.
    */
   public final List entries;
   /**
    * Compared with the row key; null selects no row.
    */
   public final String selectedId;
   /**
    * Passed to the resolve task and also used, with groupName and the key, to decide when that
    * task is rebuilt.
    */
   public final int position;
   public final String groupName;
   /**
    * Replaces the entry modifier as focus requester for the first row only, and only when
    * non-null; also handed to the resolve task.
    */
   public final Modifier2 primaryIcon;
   public final DiagnosticsLogger callbacks;
   public final Transformer3 onSelect;
   public final Options scope;
   /**
    * Used only when index is 0 and it is non-null: wrapped by the icon draw and state actions with
    * mode 0.
    */
   public final Modifier2 secondaryIcon;
   /**
    * True puts the row in selection mode: marks instead of numbers, no longClick action, no mode 1
    * anchor actions and no More or Remove buttons.
    */
   public final boolean selectable;
   /**
    * Holds keys in the same source:trackId form; membership picks the leading mark and the label
    * color.
    */
   public final Set selectedKeys;
   public final Transformer3 onItemClick;
   public final PlaybackController state;
   public final List pageList;
   public final String currentKey;
   /**
    * When it equals the row key, the leading box shows the working indicator, forced active and
    * not animated.
    */
   public final String highlightKey;
   /**
    * Lets the indicator animate for a selected but not highlighted row, and lets the artwork show
    * its indicator for the selected row.
    */
   public final boolean showAll;
   public final ComposeScope pageController;
   /**
    * Null leaves out the Remove button.
    */
   public final ActionRequest2 removeHandler;
   public final Modifier2 trailingIcon;
   /**
    * Marks the working indicator active even when the row is not highlighted.
    */
   public final boolean showDivider;
   public final float[] weights;

   /**
    * Stores every argument unchanged in its field; nothing is checked here.
    */
   public PageItemContent(List items, List entries, String selectedId, int position, String groupName, Modifier2 primaryIcon, DiagnosticsLogger callbacks, Transformer3 onSelect, Options scope, Modifier2 secondaryIcon, boolean selectable, Set selectedKeys, Transformer3 onItemClick, PlaybackController state, List pageList, String currentKey, String highlightKey, boolean showAll, ComposeScope pageController, ActionRequest2 removeHandler, Modifier2 trailingIcon, boolean showDivider, float[] weights) {
      this.items = items;
      this.entries = entries;
      this.selectedId = selectedId;
      this.position = position;
      this.groupName = groupName;
      this.primaryIcon = primaryIcon;
      this.callbacks = callbacks;
      this.onSelect = onSelect;
      this.scope = scope;
      this.secondaryIcon = secondaryIcon;
      this.selectable = selectable;
      this.selectedKeys = selectedKeys;
      this.onItemClick = onItemClick;
      this.state = state;
      this.pageList = pageList;
      this.currentKey = currentKey;
      this.highlightKey = highlightKey;
      this.showAll = showAll;
      this.pageController = pageController;
      this.removeHandler = removeHandler;
      this.trailingIcon = trailingIcon;
      this.showDivider = showDivider;
      this.weights = weights;
   }

   /**
    * Takes the item scope, row index, composer and changed flags as untyped arguments, casts each
    * one, and returns Unit on every path.
    */
   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      PaddingValue2 itemScope = (PaddingValue2) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changedFlags = ((Number) changedArg).intValue();
      int dirty;
      // When changedFlags has nothing in bits 0x6, the composer is asked whether itemScope changed
      // and the answer is recorded as 4 or 2; otherwise the caller's bits are kept.
      if ((changedFlags & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      // Same for the index in bits 0x30: 32 if changed, 16 if not. For example changedFlags 0 with
      // an unchanged scope and index gives dirty 2 | 16 = 18.
      if ((changedFlags & 0x30) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // Skip the whole item when none of the inputs changed
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Item item = (Item) this.items.get(index);
         // This group is closed by the endReplaceGroup after the focus effect; the skip branch
         // calls skipToGroupEnd instead.
         composer.startReplaceGroup(1604471836);
         // Each rememberedValue and updateRememberedValue pair works on the next cached slot, so
         // the order of these reads must stay fixed from run to run; highlightState starts as
         // false and is reused afterwards.
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = EmptyMarker.EMPTY;
         if (remembered == empty) {
            remembered = MediaUtils2.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableState highlightState = (MutableState) remembered;
         // itemState, a second flag starting as false, is shared by the select, state and icon
         // actions below.
         Object rememberedItemState = composer.rememberedValue();
         if (rememberedItemState == empty) {
            rememberedItemState = MediaUtils2.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedItemState);
         }

         MutableState itemState = (MutableState) rememberedItemState;
         Modifier2 entryModifier = (Modifier2) this.entries.get(index);
         TrackKey trackKey = item.trackKey;
         // The More anchor, the Remove anchor and the menu flag are each renewed whenever trackKey
         // changes, so a row shown for another track gets fresh anchors and a closed menu.
         boolean moreKeyChanged = composer.changed(trackKey);
         Object rememberedMore = composer.rememberedValue();
         Modifier2 moreAnchor = (Modifier2) (moreKeyChanged || rememberedMore == empty ? StateUtil.createState(composer) : rememberedMore);
         boolean removeKeyChanged = composer.changed(trackKey);
         Object rememberedRemove = composer.rememberedValue();
         Modifier2 removeAnchor = (Modifier2) (removeKeyChanged || rememberedRemove == empty ? StateUtil.createState(composer) : rememberedRemove);
         boolean menuKeyChanged = composer.changed(trackKey);
         Object rememberedMenu = composer.rememberedValue();
         if (menuKeyChanged || rememberedMenu == empty) {
            rememberedMenu = MediaUtils2.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedMenu);
         }

         MutableState menuExpanded = (MutableState) rememberedMenu;
         String trackId = trackKey.trackId;
         String source = trackKey.source;
         // Selection, highlight, checked keys and effects all compare against this
         // "source:trackId" form (the player's media id), so selectedId, highlightKey and
         // selectedKeys must use the same format. For example, "nav" and "s1" give "nav:s1".
         String key = StringUtil.join(source, ":", trackId);
         // isSelected is true only on an exact match with the key.
         String selected = this.selectedId;
         boolean isSelected;
         if (selected != null && selected.equals(key)) {
            isSelected = true;
         } else {
            isSelected = false;
         }

         int itemPosition = this.position;
         Integer positionKey = itemPosition;
         boolean positionChanged = composer.changed(itemPosition);
         // The single | evaluates every changed() call on each run instead of stopping at the
         // first true one.
         boolean effectChanged = composer.changed(this.groupName) | positionChanged | composer.changed(key);
         // (dirty & 0x70) ^ 0x30 swaps the two index states: 16 becomes 32 and 32 becomes 16, so
         // indexBits exceeds 32 only when bit 0x40 is set. indexChanged is then true when that bit
         // is set and the composer sees a new index, or when the index bits are exactly 32; dirty
         // 50 has index bits 32, so it is true.
         int indexBits = dirty & 0x70 ^ 0x30;
         boolean indexChanged;
         if ((indexBits <= 32 || !composer.changed(index)) && (dirty & 0x30) != 32) {
            indexChanged = false;
         } else {
            indexChanged = true;
         }

         boolean effectInputsChanged = indexChanged | effectChanged;
         Modifier2 primary = this.primaryIcon;
         boolean iconsChanged = effectInputsChanged | composer.changed(primary) | composer.changed(entryModifier);
         DiagnosticsLogger logger = this.callbacks;
         // The resolve task is rebuilt when position, groupName, key, index, primaryIcon, the
         // entry modifier or the callbacks instance change, and on the first run.
         boolean resolveChanged = iconsChanged | composer.changedInstance(logger);
         Object resolveTask = composer.rememberedValue();
         if (resolveChanged || resolveTask == empty) {
            DiagnosticsLogger taskLogger = this.callbacks;
            int taskPosition = this.position;
            String taskGroup = this.groupName;
            Modifier2 taskIcon = this.primaryIcon;
            resolveTask = new UrlResolveTaskRow(taskPosition, taskGroup, key, index, taskIcon, entryModifier, taskLogger, null);
            composer.updateRememberedValue(resolveTask);
         }

         // The task is handed over together with position and key.
         StringUtils.record(positionKey, key, (SuspendFunction) resolveTask, composer);
         Colors modifierBase = Colors.INSTANCE;
         // Padding 1.0 then a focus requester: primaryIcon for the first row when set, else the
         // row's own entry; index 0 with primaryIcon null still uses entries.get(0).
         Modifier rowModifier = RippleBuilder.padding(modifierBase, 1.0F)
               .then(index == 0 && primary != null
               ? BorderModifiers.focusRequester(modifierBase, primary)
               : BorderModifiers.focusRequester(modifierBase, entryModifier));
         Transformer3 select = this.onSelect;
         // The select action is rebuilt when onSelect, key, callbacks, index (same test as
         // indexChanged) or scope change; it captures both itemState and highlightState.
         boolean selectChanged = composer.changed(select) | composer.changed(key)
               | composer.changedInstance(logger)
               | (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32);
         Options optionScope = this.scope;
         boolean selectInputsChanged = selectChanged | composer.changed(optionScope);
         Object selectAction = composer.rememberedValue();
         StateValue highlighted;
         // highlighted refers to highlightState on both paths; the branch only decides whether a
         // new AddAction replaces the cached one.
         if (!selectInputsChanged && selectAction != empty) {
            highlighted = highlightState;
         } else {
            DiagnosticsLogger actionLogger = this.callbacks;
            Options actionScope = this.scope;
            Transformer3 actionSelect = this.onSelect;
            AddAction addAction = new AddAction(actionSelect, key, actionLogger, index, actionScope, itemState, highlightState);
            highlighted = highlightState;
            composer.updateRememberedValue(addAction);
            selectAction = addAction;
         }

         Modifier withSelect = ModifierUtils.addAction(rowModifier, (Transformer3) selectAction);
         // The state action depends on callbacks, index, key and scope, but not on onSelect.
         boolean stateActionChanged = composer.changedInstance(logger)
               | (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32) | composer.changed(key)
               | composer.changed(optionScope);
         Object stateAction = composer.rememberedValue();
         if (stateActionChanged || stateAction == empty) {
            DiagnosticsLogger actionLogger = this.callbacks;
            Options actionScope = this.scope;
            ItemStateAction itemStateAction = new ItemStateAction(actionLogger, index, key, actionScope, itemState);
            composer.updateRememberedValue(itemStateAction);
            stateAction = itemStateAction;
         }

         Modifier itemModifier = RippleBuilder.wrap(withSelect, (Transformer3) stateAction);
         Modifier2 secondary;
         // The assignment inside the condition happens only when index is 0, because && stops
         // early for other rows.
         if (index == 0 && (secondary = this.secondaryIcon) != null) {
            composer.startReplaceGroup(1607042696);
            boolean secondaryChanged = composer.changed(secondary);
            Object drawAction = composer.rememberedValue();
            if (secondaryChanged || drawAction == empty) {
               drawAction = new IconDrawAction(secondary, 0);
               composer.updateRememberedValue(drawAction);
            }

            Modifier drawn = ColorMath.draw(itemModifier, (Transformer3) drawAction);
            boolean secondaryStateChanged = composer.changed(secondary);
            Object iconState = composer.rememberedValue();
            if (secondaryStateChanged || iconState == empty) {
               iconState = new IconStateAction(secondary, itemState, 0);
               composer.updateRememberedValue(iconState);
            }

            itemModifier = RippleBuilder.wrap(drawn, (Transformer3) iconState);
            composer.endReplaceGroup();
         } else {
            // Opening and closing an empty group gives both outcomes a group at this point,
            // keeping the group structure the same either way; the other empty groups below do the
            // same.
            composer.startReplaceGroup(1607366553);
            composer.endReplaceGroup();
         }

         boolean isSelectable = this.selectable;
         // Rows that are not selectable wrap the More anchor through the same draw and state pair,
         // using mode 1.
         if (!isSelectable) {
            composer.startReplaceGroup(1607454624);
            boolean moreChanged = composer.changed(moreAnchor);
            Object drawAction = composer.rememberedValue();
            if (moreChanged || drawAction == empty) {
               drawAction = new IconDrawAction(moreAnchor, 1);
               composer.updateRememberedValue(drawAction);
            }

            Modifier drawn = ColorMath.draw(itemModifier, (Transformer3) drawAction);
            boolean moreStateChanged = composer.changed(moreAnchor);
            Object iconState = composer.rememberedValue();
            if (moreStateChanged || iconState == empty) {
               iconState = new IconStateAction(moreAnchor, itemState, 1);
               composer.updateRememberedValue(iconState);
            }

            itemModifier = RippleBuilder.wrap(drawn, (Transformer3) iconState);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1607847673);
            composer.endReplaceGroup();
         }

         // The background is paletteColor09 while highlighted and the default background
         // otherwise; the same flag is passed to clickable with 18.0.
         Modifier styled = LayoutUtils.clickable(StringUtils.background(FlowScope.click(itemModifier,
               ActionCallback.INSTANCE),
               ((Boolean) highlighted.getValue()).booleanValue() ? ColorPalette.paletteColor09 : Color2.defaultBackground,
               BorderModifiers.INSTANCE), (Boolean) highlighted.getValue(), 18.0F, false, composer, 384, 12);
         Action longClick;
         // Selectable rows pass null as longClick; other rows pass a ToggleAction with mode 0 on
         // menuExpanded.
         if (isSelectable) {
            composer.startReplaceGroup(1608182100);
            composer.endReplaceGroup();
            longClick = null;
         } else {
            composer.startReplaceGroup(1608193478);
            boolean menuChanged = composer.changed(menuExpanded);
            Object toggle = composer.rememberedValue();
            if (menuChanged || toggle == empty) {
               toggle = new ToggleAction(menuExpanded, 0);
               composer.updateRememberedValue(toggle);
            }

            longClick = (Action) toggle;
            composer.endReplaceGroup();
         }

         // The click action is rebuilt when any of onSelect, key, selectable, callbacks, index,
         // selectedKeys, onItemClick, item, isSelected, state, pageList or currentKey changes.
         boolean clickChanged = composer.changed(select) | composer.changed(key)
               | composer.changed(isSelectable) | composer.changedInstance(logger)
               | (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32);
         Set keys = this.selectedKeys;
         boolean clickKeysChanged = clickChanged | composer.changedInstance(keys) | composer.changed(this.onItemClick)
               | composer.changedInstance(item) | composer.changed(isSelected);
         PlaybackController playback = this.state;
         boolean clickStateChanged = clickKeysChanged | composer.changedInstance(playback);
         List pages = this.pageList;
         boolean clickInputsChanged = clickStateChanged | composer.changedInstance(pages) | composer.changed(this.currentKey);
         Object clickAction = composer.rememberedValue();
         if (clickInputsChanged || clickAction == empty) {
            PlaybackController actionState = this.state;
            String actionCurrentKey = this.currentKey;
            Transformer3 actionSelect = this.onSelect;
            boolean actionSelectable = this.selectable;
            DiagnosticsLogger actionLogger = this.callbacks;
            Set actionKeys = this.selectedKeys;
            Transformer3 actionItemClick = this.onItemClick;
            clickAction = new TrackClickAction(actionSelect, key, actionSelectable, actionLogger, index, actionKeys,
                  actionItemClick, item, isSelected, actionState, pages, actionCurrentKey);
            composer.updateRememberedValue(clickAction);
         }

         // The cached click action and longClick go into combinedClickable before padding 16 and
         // 4.
         Modifier rowContent = ArtworkUiUtils.padding(Animators.combinedClickable(styled, false, longClick, null, (Action) clickAction, 5), 16.0F, 4.0F);
         Alignment verticalAlignment = NodeDefaults.verticalCenter;
         SelectorState rowPolicy = SelectorFactory.create(Alignment2.START, verticalAlignment, composer, 48);
         long rowKeyHash = composer.compoundKeyHash;
         // Folds the 64-bit compound key hash into an int by xoring its two halves;
         // 0x0000000100000002 gives 1 ^ 2 = 3.
         int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
         ComposableTable rowLocals = composer.currentCompositionLocalMap();
         Modifier rowNodeModifier = RippleBuilder.wrapNode(composer, rowContent);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         ComposableFactory nodeFactory = Composable2.nodeFactory;
         // A new node is created from nodeFactory while inserting; otherwise the existing node is
         // reused.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeDefaults.setMeasurePolicy;
         // Measure policy, locals, composite hash and modifier are set in this order on the row
         // node; the box and column nodes repeat the sequence.
         ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocals = NodeDefaults.setLocals;
         ComposerOps.set(setLocals, composer, rowLocals);
         Integer rowHashKey = rowHash;
         NodeSetter setCompositeHash = NodeDefaults.setCompositeHash;
         ComposerOps.set(setCompositeHash, composer, rowHashKey);
         ComposerOps.nodeUpdateStep(composer);
         NodeSetter setModifier = NodeDefaults.setModifier;
         ComposerOps.set(setModifier, composer, rowNodeModifier);
         String highlight = this.highlightKey;
         // 1 when highlightKey equals the row key, 0 otherwise, including when highlightKey is
         // null.
         int highlightedFlag = highlight != null && highlight.equals(key) ? 1 : 0;
         Modifier boxModifier = RippleBuilder.wrapSize(modifierBase, 42.0F);
         Painter boxPolicy = RememberUtils.painter(NodeDefaults.topStart, false);
         long boxKeyHash = composer.compoundKeyHash;
         int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
         ComposableTable boxLocals = composer.currentCompositionLocalMap();
         Modifier boxNodeModifier = RippleBuilder.wrapNode(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
         ComposerOps.set(setLocals, composer, boxLocals);
         StateUtil.applyKeyHash(boxHash, composer, setCompositeHash, composer);
         ComposerOps.set(setModifier, composer, boxNodeModifier);
         boolean showAllItems = this.showAll;
         // A text label is shown when the row is neither selected nor highlighted, or whenever it
         // is selectable; otherwise the working indicator.
         if (!isSelected && highlightedFlag == 0 || isSelectable) {
            composer.startReplaceGroup(497896006);
            String label;
            if (isSelectable) {
               // Selectable rows show one of two marks depending on whether selectedKeys contains
               // the key.
               label = keys.contains(key) ? "\u2713" : "\u25cb";
            } else {
               Integer itemIndex = item.index;
               // Otherwise item.index, or index + 1 when it is null, padded to width 2; index 4
               // with no item.index gives "5" before padding.
               label = PadUtils.padStart(2, String.valueOf(itemIndex != null ? itemIndex.intValue() : index + 1));
            }

            // Label color is paletteColor12 only when the row is neither highlighted nor in
            // selectedKeys, else paletteColor22.
            TextRow.text(label, null,
                  !((Boolean) highlighted.getValue()).booleanValue() && !keys.contains(key) ? ColorPalette.paletteColor12
                  : ColorPalette.paletteColor22, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleHolder.INSTANCE, composer,
                  0, 1572864, 65530);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(497511854);
            boolean animate;
            // Here the row is selected or highlighted, so animate holds only for a selected, not
            // highlighted row while showAll is set; active holds when highlighted or showDivider.
            if (showAllItems && highlightedFlag == 0) {
               animate = true;
            } else {
               animate = false;
            }

            boolean active;
            if (highlightedFlag == 0 && !this.showDivider) {
               active = false;
            } else {
               active = true;
            }

            long indicatorColor = ColorPalette.paletteColor10;
            MediaUtils2.drawWorkingIndicator(animate, active, this.weights, indicatorColor, key, null, composer, 3072);
            composer.endReplaceGroup();
         }

         // Closes the leading box node.
         composer.endNode();
         SpacerUtils.spacer(composer, RippleBuilder.wrapSize(modifierBase, 8.0F));
         Artwork artwork = item.artwork;
         // The artwork indicator shows only for the selected row and only while showAll is set.
         boolean showArtworkIndicator = isSelected && showAllItems;
         // Built the same way as key from the same source and trackId.
         String artworkKey = StringUtil.join(source, ":", trackKey.trackId);
         String artworkTitle = item.title;
         Modifier artworkModifier = StringUtils.background(modifierBase, ColorPalette.paletteColor04, FileUtils.INSTANCE);
         ArtworkUiUtils.drawRow(artwork, this.state, showArtworkIndicator, 44.0F, artworkModifier, artworkKey, artworkTitle, composer, 3072);
         SpacerUtils.spacer(composer, RippleBuilder.wrapSize(modifierBase, 12.0F));
         ColorTint weight = new ColorTint(1.0F, true);
         ProvidedValue columnPolicy = ColumnBuilder.build(Alignment2.CENTER, NodeDefaults.columnStart, composer, 0);
         long columnKeyHash = composer.compoundKeyHash;
         int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
         ComposableTable columnLocals = composer.currentCompositionLocalMap();
         Modifier columnNodeModifier = RippleBuilder.wrapNode(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
         ComposerOps.set(setLocals, composer, columnLocals);
         StateUtil.applyKeyHash(columnHash, composer, setCompositeHash, composer);
         ComposerOps.set(setModifier, composer, columnNodeModifier);
         String title = item.title;
         long titleColor = ColorPalette.paletteColor22;
         TextStyle titleStyle = TextStyleHolder.INSTANCE;
         TextRow.text(title,
               ElevationUtils.build(modifierBase, (Boolean) highlighted.getValue(), false), titleColor, 0L, null, 0L, null, 0L,
               2, false, 1, 0, null, titleStyle, composer, 384, 1575984, 55288);
         String subtitle = item.subtitle;
         // A null subtitle leaves out both the 2.0 spacer and the text; the endReplaceGroup after
         // the text pairs with the group key passed to spacerInGroup.
         if (subtitle == null) {
            composer.startReplaceGroup(454290967);
            composer.endReplaceGroup();
         } else {
            StringUtil.spacerInGroup(composer, 454290968, modifierBase, 2.0F, composer);
            long subtitleColor = ColorPalette.paletteColor11;
            TextStyle subtitleStyle = TextStyleHolder.SMALL;
            TextRow.text(subtitle,
                  ElevationUtils.build(modifierBase, (Boolean) highlighted.getValue(), false), subtitleColor, 0L,
                  null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 384, 1575984, 55288);
            composer.endReplaceGroup();
         }

         // Closes the title and subtitle column node.
         composer.endNode();
         Number duration = item.duration;
         // Both branches open a group that the shared endReplaceGroup below closes; the duration
         // text is formatted from its int value.
         if (duration == null) {
            composer.startReplaceGroup(82680031);
         } else {
            composer.startReplaceGroup(82680032);
            TextRow.text(TimeFormatter.formatDuration(duration.intValue()), null, ColorPalette.paletteColor11, 0L, null, 0L,
                  null, 0L, 0, false, 0, 0, null, TextStyleHolder.SMALL, composer, 384, 1572864, 65530);
         }

         composer.endReplaceGroup();
         // The More and Remove buttons appear only for rows that are not selectable.
         if (!isSelectable) {
            composer.startReplaceGroup(82849881);
            SpacerUtils.spacer(composer, RippleBuilder.wrapSize(modifierBase, 8.0F));
            String moreLabel = TextHelper.transform("More", "\u66f4\u591a", composer);
            Modifier moreModifier = BorderModifiers.focusRequester(modifierBase, moreAnchor);
            ComposeScope controller = this.pageController;
            boolean controllerChanged = composer.changedInstance(controller);
            Object dismissAction = composer.rememberedValue();
            if (controllerChanged || dismissAction == empty) {
               // Rebuilt only when the pageController instance changes.
               dismissAction = new PageAction(1, controller);
               composer.updateRememberedValue(dismissAction);
            }

            Action onDismiss = (Action) dismissAction;
            ActionRequest2 remove = this.removeHandler;
            boolean anchorChanged = composer.changedInstance(remove) | composer.changed(removeAnchor);
            Modifier2 trailing = this.trailingIcon;
            boolean anchorInputsChanged = anchorChanged | composer.changed(trailing);
            Object anchorAction = composer.rememberedValue();
            if (anchorInputsChanged || anchorAction == empty) {
               // Combines removeHandler, the Remove anchor and trailingIcon with mode 2; any of
               // them changing rebuilds it.
               anchorAction = new MenuAnchorAction(remove, removeAnchor, trailing, 2);
               composer.updateRememberedValue(anchorAction);
            }

            Action onAnchor = (Action) anchorAction;
            boolean menuChanged = composer.changed(menuExpanded);
            Object openMenu = composer.rememberedValue();
            if (menuChanged || openMenu == empty) {
               // Mode 1 toggle on the same menuExpanded flag, passed as the More button's last
               // action.
               openMenu = new ToggleAction(menuExpanded, 1);
               composer.updateRememberedValue(openMenu);
            }

            ButtonUtils.drawTextButton(moreLabel, moreModifier, false, false, false, true, false, false, false, onDismiss, onAnchor, null, null,
                  null, (Action) openMenu, composer, 196608, 0, 31196);
            // The Remove button and its 8.0 spacer are emitted only when removeHandler is
            // non-null.
            if (remove != null) {
               composer.startReplaceGroup(83546048);
               SpacerUtils.spacer(composer, RippleBuilder.wrapSize(modifierBase, 8.0F));
               String removeLabel = TextHelper.transform("Remove", "\u79fb\u9664", composer);
               Modifier removeModifier = BorderModifiers.focusRequester(modifierBase, removeAnchor);
               boolean moreActionChanged = composer.changed(moreAnchor) | composer.changedInstance(controller);
               Object moreAction = composer.rememberedValue();
               if (moreActionChanged || moreAction == empty) {
                  moreAction = new ControllerAction(moreAnchor, controller, 2);
                  composer.updateRememberedValue(moreAction);
               }

               Action onRemoveDismiss = (Action) moreAction;
               boolean trailingActionChanged = composer.changed(trailing) | composer.changedInstance(controller);
               Object trailingAction = composer.rememberedValue();
               if (trailingActionChanged || trailingAction == empty) {
                  trailingAction = new ControllerAction(trailing, controller, 3);
                  composer.updateRememberedValue(trailingAction);
               }

               Action onRemoveAnchor = (Action) trailingAction;
               boolean removeStateChanged = composer.changedInstance(playback) | composer.changedInstance(remove);
               boolean removeIndexChanged;
               // Same index test as indexChanged above.
               if ((indexBits <= 32 || !composer.changed(index)) && (dirty & 0x30) != 32) {
                  removeIndexChanged = false;
               } else {
                  removeIndexChanged = true;
               }

               boolean removeInputsChanged = removeStateChanged | removeIndexChanged;
               Object removeAction = composer.rememberedValue();
               if (removeInputsChanged || removeAction == empty) {
                  // The runnable captures state, removeHandler and index, so it is rebuilt on an
                  // index change; otherwise it would keep the index of an earlier run.
                  removeAction = new PlaylistRunnable(playback, remove, index);
                  composer.updateRememberedValue(removeAction);
               }

               ButtonUtils.drawTextButton(removeLabel, removeModifier, false, false, true, true, false, false, false, onRemoveDismiss, onRemoveAnchor, null, null,
                     null, (Action) removeAction, composer, 221184, 0, 31180);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(84188957);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(84206813);
            composer.endReplaceGroup();
         }

         // Closes the row node opened before the leading box.
         composer.endNode();
         // The panel is drawn only while menuExpanded is true, with a mode 2 toggle on the same
         // flag as its close action.
         if ((Boolean) menuExpanded.getValue()) {
            composer.startReplaceGroup(1614686335);
            boolean panelChanged = composer.changed(menuExpanded);
            Object closeMenu = composer.rememberedValue();
            if (panelChanged || closeMenu == empty) {
               closeMenu = new ToggleAction(menuExpanded, 2);
               composer.updateRememberedValue(closeMenu);
            }

            Action onClose = (Action) closeMenu;
            Animators.drawPanel(item, this.state, onClose, null, composer, 0, 8);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1614803577);
            composer.endReplaceGroup();
         }

         // Read again after the panel; the flag and the focus action for this row's entry modifier
         // are passed to runEffect.
         boolean expanded = (Boolean) menuExpanded.getValue();
         boolean entryChanged = composer.changed(entryModifier);
         Object focusAction = composer.rememberedValue();
         if (entryChanged || focusAction == empty) {
            focusAction = new FocusRequestAction(entryModifier, 0);
            composer.updateRememberedValue(focusAction);
         }

         ComposeUtils.runEffect(expanded, (Action) focusAction, composer, 0);
         // Closes the group opened at the start of the body.
         composer.endReplaceGroup();
      } else {
         // Nothing changed, so the previous output of this group is kept as is.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
