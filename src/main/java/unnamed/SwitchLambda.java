/*
 * Groups many small callbacks in one class: a constructor stores an integer selector and up to
 * three captured values, and invoke switches on that selector to cast those values and its two
 * arguments to the types the chosen branch expects. Most branches are composable bodies that
 * receive a Composer and a changed-flags int. These either forward to a screen function or emit
 * layout nodes and option rows themselves. Other branches log and forward a file-play request,
 * handle directional navigation between pages, switch tabs, or drive a scroll by position. All
 * fields are final and set once, so each instance always runs the same branch, and every branch
 * returns Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Composable content and callbacks chosen by {@code switchIndex}; the captured values
 * are the arguments each branch was created with.
 */
public final class SwitchLambda implements SuspendFunction, NavHandler {
   /**
    * Selects the branch that invoke runs. Values 0 to 18 have their own case, and any other value
    * falls to the default branch.
    */
   public final int switchIndex;
   /**
    * The types of these captured values depend on switchIndex. invoke casts each one to what its
    * branch expects, so a constructor must place every argument in the slot that branch reads, or
    * the cast throws ClassCastException.
    */
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;

   /**
    * Builds the branch-15 callback. text goes to captured1, holder to captured2 and action to
    * captured3, matching the casts in case 15, which passes them to AboutSection.
    */
   public SwitchLambda(AppLanguage holder, Action action, String text, int unused) {
      this.switchIndex = 15;
      this.captured2 = holder;
      this.captured3 = action;
      this.captured1 = text;
   }

   /**
    * arg1 and arg2 change meaning by branch. Composable branches get a Composer and a boxed
    * changed-flags int. Case 4 gets a key and a file, case 6 an index and a direction, case 9 a
    * target page and a source tag, and case 13 two Floats.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int kind = this.switchIndex;
      // These shared values are read once before the switch, so every branch uses the same base
      // modifier, node constructor, empty-slot marker and Unit result.
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      NodeFactory nodeConstructor = NodeFactories.CONSTRUCTOR;
      EmptyMarker empty = EmptyMarker.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object third = this.captured3;
      Object second = this.captured2;
      Object first = this.captured1;
      switch (kind) {
         // Branches like this one only forward the captured values and the composer to a named
         // composable, passing a fixed value through updateChangedFlags.
         case 0: {
            String title = (String)first;
            Scope scope = (Scope)second;
            Modifier itemModifier = (Modifier)third;
            Composer composer = (Composer)arg1;
            ((Number)arg2).intValue();
            ObjectUtils.scopeItem(title, scope, itemModifier, composer, ComposerOps.updateChangedFlags(1));
            return unit;
         }
         case 1: {
            Modifier boxModifier = (Modifier)third;
            MutableState state = (MutableState)first;
            ComposableLambda content = (ComposableLambda)second;
            Composer composer = (Composer)arg1;
            int changed = ((Number)arg2).intValue();
            // Runs the body unless the composer may skip. The first argument is bit 0 of changed,
            // and the second is whether its low two bits differ from 2. For changed = 3 the
            // arguments are 1 and true. For changed = 2 they are 0 and false, and the else branch
            // skips to the group end.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Object remembered = composer.rememberedValue();
               // The SlotHolder wrapping state is built only when the slot still holds the empty
               // marker, which means first composition; later passes reuse it. Without this,
               // applyCallback would receive a different object on every pass.
               if (remembered == empty) {
                  remembered = new SlotHolder(state, 0);
                  composer.updateRememberedValue(remembered);
               }

               // applyCallback combines boxModifier with the remembered holder. The result is
               // materialized against the composer before the node is set up.
               Modifier appliedModifier = ComposeUtils.applyCallback(boxModifier, (Transformer3)remembered);
               LayoutPolicy policy = RememberUtils.rememberPolicy(ArtworkUiUtils.defaultAlignment, true);
               long keyHash = composer.compoundKeyHash;
               // Folds the 64-bit compound key into an int by XOR-ing its high and low halves. For
               // example, keyHash 0x0000000100000002 gives 1 XOR 2 = 3.
               int hash = (int)(keyHash ^ keyHash >>> 32);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = UriParams.materialize(composer, appliedModifier);
               ComposerSupport.INSTANCE.getClass();
               composer.startReusableNode();
               // A fresh node is created only while the composer is inserting. On recomposition
               // the existing node at this position is reused, and the setters below update its
               // policy, locals, key hash and modifier.
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               ComposerOps.set(ArtworkUiUtils.setPolicy, composer, policy);
               ComposerOps.set(ArtworkUiUtils.setLocals, composer, locals);
               Integer hashValue = hash;
               ComposerOps.set(ArtworkUiUtils.setKeyHash, composer, hashValue);
               ComposerOps.nodeUpdateStep(composer);
               ComposerOps.set(ArtworkUiUtils.setModifier, composer, materialized);
               // Content runs between the node start and end(true), so whatever it emits becomes
               // children of this box.
               content.invoke(composer, 0);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            OwnerNode owner = (OwnerNode)first;
            CompositionHost host = (CompositionHost)second;
            ComposableLambda content = (ComposableLambda)third;
            Composer composer = (Composer)arg1;
            ((Number)arg2).intValue();
            ViewCompositionHolder.hostContent(owner, host, content, composer, ComposerOps.updateChangedFlags(1));
            return unit;
         }
         case 3: {
            Modifier layoutModifier = (Modifier)third;
            SchedulerHost host = (SchedulerHost)first;
            ComposableLambda content = (ComposableLambda)second;
            Composer composer = (Composer)arg1;
            ((Number)arg2).intValue();
            HostLayouts.hostLayout(layoutModifier, host, content, composer, ComposerOps.updateChangedFlags(385));
            return unit;
         }
         // This branch is not composable: it logs a play action for the file, then forwards key,
         // source and file to onPlay.
         case 4: {
            DiagnosticsLogger logger = (DiagnosticsLogger)first;
            SourceConfig source = (SourceConfig)second;
            ComposableFunction onPlay = (ComposableFunction)third;
            String key = (String)arg1;
            FileNode file = (FileNode)arg2;
            // getClass() on key or file throws NullPointerException when the value is null, so a
            // missing argument fails here before anything is logged.
            key.getClass();
            file.getClass();
            String type = source.type.name();
            String shortId = StringUtils.take(8, source.id);
            String path = file.path;
            path.getClass();
            int length = path.length();
            // Keeps at most the last 100 characters of the path. A 250-character path gives
            // substring(150). A 40-character path gives substring(0), which is the whole string.
            String tail = path.substring(length - Math.min(100, length));
            // The message carries the source type, the shortened id and the path tail. Logging
            // comes before onPlay, so the entry is written even if the callback throws.
            DiagnosticsLogger.log(
               logger, "UserAction", StringUtil.concatToBuilder("FILE_SOURCE_PLAY type=", type, " id=", shortId, " path=").append(tail).toString(), null, 12
            );
            onPlay.invoke(key, source, file);
            return unit;
         }
         case 5: {
            String text = (String)first;
            String secondText = (String)second;
            Action action = (Action)third;
            Composer composer = (Composer)arg1;
            ((Number)arg2).intValue();
            UriParams.labeledAction(text, secondText, action, composer, ComposerOps.updateChangedFlags(385));
            return unit;
         }
         // Handles a directional event for the element at index. The current page value is read
         // first and goes into the callback passed to DpadNavigation.navigate.
         case 6: {
            ParcelableMutableIntState pageState = (ParcelableMutableIntState)first;
            List targets = (List)second;
            ComposeScope scope = (ComposeScope)third;
            int index = (Integer)arg1;
            DpadDirection event = (DpadDirection)arg2;
            event.getClass();
            int current = pageState.getIntValue();
            NavigationResult result = DpadNavigation.navigate(ChangeHost.INSTANCE, index, event, new NavIndexCallback(current, 9));
            Number selected = result.selectedIndex;
            // Both result fields are optional. A non-null selectedIndex updates the page state, a
            // non-null targetIndex moves focus, and either, both or neither may apply.
            if (selected != null) {
               pageState.setIntValue(selected.intValue());
            }

            // targetIndex must lie within targets, because List.get throws
            // IndexOutOfBoundsException otherwise.
            Number target = result.targetIndex;
            if (target != null) {
               ((Modifier2)targets.get(target.intValue())).requestFocus();
            }

            return unit;
         }
         case 7: {
            String text = (String)first;
            AppLanguage holder = (AppLanguage)second;
            Modifier itemModifier = (Modifier)third;
            Composer composer = (Composer)arg1;
            ((Number)arg2).intValue();
            ObjectUtils.holderItem(text, holder, itemModifier, composer, ComposerOps.updateChangedFlags(1));
            return unit;
         }
         case 8: {
            String text = (String)first;
            Transformer3 transformer = (Transformer3)second;
            Action action = (Action)third;
            Composer composer = (Composer)arg1;
            ((Number)arg2).intValue();
            CommonUtils.section(text, transformer, action, composer, ComposerOps.updateChangedFlags(385));
            return unit;
         }
         case 9: {
            DiagnosticsLogger logger = (DiagnosticsLogger)first;
            PlaybackController controller = (PlaybackController)second;
            ParcelableMutableIntState pageState = (ParcelableMutableIntState)third;
            int target = (Integer)arg1;
            String source = (String)arg2;
            source.getClass();
            int current = pageState.getIntValue();
            // Acts only for targets 0 to 3 that differ from the current page. With current 1, a
            // target of 1 or 5 does nothing, while a target of 2 logs, resets, collapses and
            // switches.
            if (target >= 0 && target < 4 && current != target) {
               List names = MainTabsScreen.TAB_TITLES;
               int currentIndex = pageState.getIntValue();
               // A name comes from TAB_TITLES when the index lies inside the list; otherwise the
               // raw number is used as text. This is read before setIntValue below, so fromName
               // names the page being left.
               Object fromName = currentIndex >= 0 && currentIndex < names.size()
                  ? names.get(currentIndex) : String.valueOf(pageState.getIntValue());
               Object toName = target >= 0 && target < names.size()
                  ? names.get(target) : String.valueOf(target);
               DiagnosticsLogger.log(
                  logger, "UserAction", "NAV_" + source + " from=" + fromName + " to=" + toName, null, 12
               );
               controller.resetState();
               controller.collapse();
               pageState.setIntValue(target);
            }

            return unit;
         }
         // Draws a sleep-timer sheet. It emits a drag handle, then a full-width panel box holding
         // a centred column with a title, a subtitle and a row of minute options that call
         // onSelect.
         case 10: {
            Number minutes = (Integer)first;
            Modifier2 focusTarget = (Modifier2)second;
            Transformer3 onSelect = (Transformer3)third;
            Composer composer = (Composer)arg1;
            int changed = ((Number)arg2).intValue();
            // Same skip check as in case 1.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The drag handle is emitted before the box node starts, so it is a sibling of the
               // panel, not a child of it.
               OptionRows.dragHandle(0, composer);
               Modifier sheetModifier = BorderModifiers.background(
                  UriParams.fillWidth(modifier, 1.0F), ColorPalette.PANEL, BorderModifiers.topRounded
               );
               LayoutPolicy policy = RememberUtils.rememberPolicy(ArtworkUiUtils.centerAlignment, false);
               long keyHash = composer.compoundKeyHash;
               int hash = (int)(keyHash ^ keyHash >>> 32);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = UriParams.materialize(composer, sheetModifier);
               ComposerSupport.INSTANCE.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = ArtworkUiUtils.setPolicy;
               ComposerOps.set(setPolicy, composer, policy);
               NodeSetter setLocals = ArtworkUiUtils.setLocals;
               ComposerOps.set(setLocals, composer, locals);
               Integer hashValue = hash;
               NodeSetter setKeyHash = ArtworkUiUtils.setKeyHash;
               ComposerOps.set(setKeyHash, composer, hashValue);
               ComposerOps.nodeUpdateStep(composer);
               NodeSetter setModifier = ArtworkUiUtils.setModifier;
               ComposerOps.set(setModifier, composer, materialized);
               // The column is capped at 620 width, wrapped in a styled surface, padded by 28, and
               // then given system-bar padding.
               Modifier columnModifier = SystemBarsUtil.systemPadding(UriParams.padding(
                  Containers.styledSurface(CoroutineRunner.maxWidth(modifier, 620.0F), Alignment2.center, ScrimMode.Scrimmed, false),
                  28.0F
               ));
               ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, ArtworkUiUtils.startHorizontal, composer, 0);
               long columnKeyHash = composer.compoundKeyHash;
               int columnHash = (int)(columnKeyHash ^ columnKeyHash >>> 32);
               CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
               Modifier columnMaterialized = UriParams.materialize(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               ComposerOps.set(setPolicy, composer, columnPolicy);
               ComposerOps.set(setLocals, composer, columnLocals);
               // applyKeyHash puts columnHash on the column node through the same setKeyHash
               // setter used for the box.
               StateUtil.applyKeyHash(columnHash, composer, setKeyHash, composer);
               ComposerOps.set(setModifier, composer, columnMaterialized);
               // The title text comes from LocalizedText.select, given an English string and a
               // Chinese string.
               String title = LocalizedText.select("Sleep timer", "睡眠定时", composer);
               long titleColor = ColorPalette.primaryText;
               TextStyleSpec titleStyle = TextStyleHolder.titleLarge;
               TextRow.text(title, null, titleColor, 0L, TextAlignment.emphasis, 0L, null, 0L, 0, false, 0, 0, null,
                  titleStyle, composer, 196992, 1572864, 65498);
               ModifierUtils.spacer(composer, UriParams.height(modifier, 8.0F));
               String subtitle;
               // Both branches open and close a replace group with a key of their own, so the
               // group structure stays consistent when minutes switches between null and a value.
               if (minutes == null) {
                  composer.startReplaceGroup(2101613252);
                  composer.end(false);
                  subtitle = null;
               } else {
                  composer.startReplaceGroup(2101613253);
                  int minuteCount = minutes.intValue();
                  subtitle = LocalizedText.select(
                     StringFormatter.wrap("Pausing in ", " min", minuteCount), "将在 " + minuteCount + " 分钟后暂停", composer
                  );
                  composer.end(false);
               }

               // With no timer set, subtitle is still null here and the explanatory text is used.
               // With a timer, the countdown text from the previous step is kept.
               if (subtitle == null) {
                  composer.startReplaceGroup(1314723256);
                  subtitle = LocalizedText.select(
                     "Playback pauses when the time is up; it does not stop, so one press resumes it.",
                     "时间到后暂停播放，不是停止，按一下就能接着听。",
                     composer
                  );
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1314719753);
                  composer.end(false);
               }

               TextRow.text(subtitle, null, ColorPalette.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  null, TextStyleHolder.bodyMedium, composer, 384, 1572864, 65530);
               ModifierUtils.spacer(composer, UriParams.height(modifier, 20.0F));
               SelectorState rowPolicy = SelectorFactory.rowPolicy(
                  new SpacedArrangement(8.0F, new AlignSpec(3)), ArtworkUiUtils.topVertical, composer, 6
               );
               long rowKeyHash = composer.compoundKeyHash;
               int rowHash = (int)(rowKeyHash ^ rowKeyHash >>> 32);
               CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier rowMaterialized = UriParams.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               ComposerOps.set(setPolicy, composer, rowPolicy);
               ComposerOps.set(setLocals, composer, rowLocals);
               StateUtil.applyKeyHash(rowHash, composer, setKeyHash, composer);
               ComposerOps.set(setModifier, composer, rowMaterialized);
               // Wraps the option loop in a group of its own, which is closed by the end(false)
               // after the loop.
               composer.startReplaceGroup(-674416805);
               Iterator iterator = PlayerScreenKt.minuteOptions.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object option = iterator.next();
                  int nextIndex = index + 1;
                  // index turns negative only if the counter wraps past Integer.MAX_VALUE. In that
                  // case throwIndexOverflow is called, and throw null ends the path.
                  if (index < 0) {
                     Collections2.throwIndexOverflow();
                     throw null;
                  }

                  int optionMinutes = ((Number)option).intValue();
                  String label;
                  // Option 0 gets the localized Off label. Every other option shows its minute
                  // count as text, so 30 becomes "30".
                  if (optionMinutes == 0) {
                     composer.startReplaceGroup(-2074561813);
                     label = LocalizedText.select("Off", "关", composer);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-2074561053);
                     composer.end(false);
                     label = String.valueOf(optionMinutes);
                  }

                  // Only the first row gets focusTarget as its focus requester; the other rows use
                  // the plain modifier.
                  Modifier itemModifier = index == 0 ? BorderModifiers.focusRequester(modifier, focusTarget) : modifier;
                  // A row is marked selected only when it is the 0 option and no timer is set.
                  // Rows with a minute count are never marked here, even when minutes equals that
                  // count.
                  boolean selected = optionMinutes == 0 && minutes == null;
                  // The non-short-circuit | runs both changed checks on every pass, so the
                  // composer sees the same sequence of calls each time. The click handler is
                  // rebuilt on first composition, or when onSelect or this option's minutes
                  // changes.
                  boolean invalid = composer.changed(onSelect) | composer.changed(optionMinutes);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new Continuation5(onSelect, optionMinutes, 2);
                     composer.updateRememberedValue(onClick);
                  }

                  OptionRows.optionRow(label, itemModifier, selected, false, false, true, false, false, false, null, null, null,
                     null, null, (Action)onClick, composer, 196608, 0, 32728);
                  index = nextIndex;
               }

               // end(false) closes the loop group. The three end(true) calls then close the row,
               // the column and the box, in the reverse of their start order.
               composer.end(false);
               composer.end(true);
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            Integer minutes = (Integer)first;
            Transformer3 onSelect = (Transformer3)second;
            Action onDismiss = (Action)third;
            Composer composer = (Composer)arg1;
            ((Number)arg2).intValue();
            PlayerScreenKt.sleepTimerSheet(minutes, onSelect, onDismiss, composer, ComposerOps.updateChangedFlags(1));
            return unit;
         }
         // Builds the same sheet layout as case 10, but for audio quality. The column is 560 wide
         // with children spaced by 8, and holds a title, a description and one row per
         // AudioQuality entry.
         case 12: {
            AudioQuality current = (AudioQuality)first;
            Modifier2 focusTarget = (Modifier2)second;
            Transformer3 onSelect = (Transformer3)third;
            Composer composer = (Composer)arg1;
            int changed = ((Number)arg2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               OptionRows.dragHandle(0, composer);
               Modifier sheetModifier = BorderModifiers.background(
                  UriParams.fillWidth(modifier, 1.0F), ColorPalette.PANEL, BorderModifiers.topRounded
               );
               LayoutPolicy policy = RememberUtils.rememberPolicy(ArtworkUiUtils.centerAlignment, false);
               long keyHash = composer.compoundKeyHash;
               int hash = (int)(keyHash ^ keyHash >>> 32);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = UriParams.materialize(composer, sheetModifier);
               ComposerSupport.INSTANCE.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = ArtworkUiUtils.setPolicy;
               ComposerOps.set(setPolicy, composer, policy);
               NodeSetter setLocals = ArtworkUiUtils.setLocals;
               ComposerOps.set(setLocals, composer, locals);
               Integer hashValue = hash;
               NodeSetter setKeyHash = ArtworkUiUtils.setKeyHash;
               ComposerOps.set(setKeyHash, composer, hashValue);
               ComposerOps.nodeUpdateStep(composer);
               NodeSetter setModifier = ArtworkUiUtils.setModifier;
               ComposerOps.set(setModifier, composer, materialized);
               Modifier columnModifier = SystemBarsUtil.systemPadding(UriParams.padding(
                  Containers.styledSurface(CoroutineRunner.maxWidth(modifier, 560.0F), Alignment2.center, ScrimMode.Scrimmed, false),
                  28.0F
               ));
               ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                  new SpacedArrangement(8.0F, new AlignSpec(3)), ArtworkUiUtils.startHorizontal, composer, 6
               );
               long columnKeyHash = composer.compoundKeyHash;
               int columnHash = (int)(columnKeyHash ^ columnKeyHash >>> 32);
               CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
               Modifier columnMaterialized = UriParams.materialize(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               ComposerOps.set(setPolicy, composer, columnPolicy);
               ComposerOps.set(setLocals, composer, columnLocals);
               StateUtil.applyKeyHash(columnHash, composer, setKeyHash, composer);
               ComposerOps.set(setModifier, composer, columnMaterialized);
               String title = LocalizedText.select("Playback Quality", "播放音质", composer);
               long titleColor = ColorPalette.primaryText;
               TextStyleSpec titleStyle = TextStyleHolder.titleMedium;
               TextRow.text(title, null, titleColor, 0L, TextAlignment.emphasis, 0L, null, 0L, 0, false, 0, 0, null,
                  titleStyle, composer, 196992, 1572864, 65498);
               TextRow.text(LocalizedText.select(
                  "Change quality for the song that is playing now. The same choice becomes the default for the next song.",
                  "更改当前歌曲音质，并作为下一首歌曲的默认音质。",
                  composer
               ), null, ColorPalette.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                  TextStyleHolder.bodySmall, composer, 384, 1572864, 65530);
               ModifierUtils.spacer(composer, UriParams.height(modifier, 4.0F));
               composer.startReplaceGroup(1847650088);
               Iterator iterator = AudioQuality.getEntries().iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object entry = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     Collections2.throwIndexOverflow();
                     throw null;
                  }

                  AudioQuality quality = (AudioQuality)entry;
                  String label = PlayerScreenKt.qualityLabel(quality, composer);
                  // Selection compares by identity with the captured current quality. At most one
                  // row matches, and none match when current is null.
                  boolean selected = quality == current;
                  Modifier itemModifier = index == 0 ? BorderModifiers.focusRequester(modifier, focusTarget) : modifier;
                  // Change detection uses the quality's ordinal, and the handler captures onSelect
                  // and quality. It is rebuilt on first composition or when either of those
                  // changes.
                  boolean invalid = composer.changed(onSelect) | composer.changed(quality.ordinal());
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new QualityOption(9, onSelect, quality);
                     composer.updateRememberedValue(onClick);
                  }

                  OptionRows.optionRow(label, itemModifier, selected, false, false, false, false, false, false, null, null, null,
                     null, null, (Action)onClick, composer, 0, 0, 32760);
                  index = nextIndex;
               }

               // Only two nodes were started here, the box and the column, so two end(true) calls
               // follow the loop group's end(false).
               composer.end(false);
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Scrolls so that the accumulated offset in state.element follows position. The
         // difference is requested from performScroll, and only the amount actually consumed is
         // added back.
         case 13: {
            kotlin.jvm.internal.Ref.FloatRef state = (kotlin.jvm.internal.Ref.FloatRef)first;
            ScrollHandler handler = (ScrollHandler)second;
            Offsets offsets = (Offsets)third;
            float position = (Float)arg1;
            ((Float)arg2).getClass();
            // The gap between position and state.element goes through reverseIfNeeded and is then
            // turned into an offset value.
            long delta = handler.toOffset(handler.reverseIfNeeded(position - state.element));
            ScrollHandler logic = offsets.logic;
            float consumed = handler.reverseIfNeeded(handler.toFloat(logic.performScroll(logic.scrollScope, delta, 1)));
            // Assuming no reversal: with element 10 and position 30, 20 is requested. If 15 is
            // consumed, element becomes 25, and the next call asks only for the remainder.
            state.element += consumed;
            return unit;
         }
         case 14: {
            String text = (String)first;
            Action firstAction = (Action)second;
            Action secondAction = (Action)third;
            Composer composer = (Composer)arg1;
            ((Number)arg2).intValue();
            StateUtil.actionRow(text, firstAction, secondAction, composer, ComposerOps.updateChangedFlags(385));
            return unit;
         }
         case 15: {
            AppLanguage holder = (AppLanguage)second;
            Action action = (Action)third;
            String text = (String)first;
            Composer composer = (Composer)arg1;
            ((Number)arg2).intValue();
            SettingsScreensKt.AboutSection(holder, action, text, composer, ComposerOps.updateChangedFlags(1));
            return unit;
         }
         case 16: {
            AppLanguage holder = (AppLanguage)second;
            String text = (String)first;
            Transformer3 transformer = (Transformer3)third;
            Composer composer = (Composer)arg1;
            ((Number)arg2).intValue();
            SettingsScreensKt.CatalogueSection(holder, text, transformer, composer, ComposerOps.updateChangedFlags(1));
            return unit;
         }
         case 17: {
            UrlSourceEntry entry = (UrlSourceEntry)first;
            Action firstAction = (Action)second;
            Action secondAction = (Action)third;
            Composer composer = (Composer)arg1;
            ((Number)arg2).intValue();
            SettingsScreensKt.ToggleActionRow(entry, firstAction, secondAction, composer, ComposerOps.updateChangedFlags(1));
            return unit;
         }
         case 18: {
            HttpSourceInfo info = (HttpSourceInfo)first;
            Transformer3 transformer = (Transformer3)second;
            Action action = (Action)third;
            Composer composer = (Composer)arg1;
            ((Number)arg2).intValue();
            SettingsScreensKt.SourceSelectionScreen(info, transformer, action, composer, ComposerOps.updateChangedFlags(385));
            return unit;
         }
         // Any switchIndex outside 0 to 18 lands here, negatives included. It launches two effects
         // for record and then lays out content through callback.
         default: {
            StateRecord record = (StateRecord)first;
            ExtraCallback callback = (ExtraCallback)second;
            ComposableLambda content = (ComposableLambda)third;
            Composer composer = (Composer)arg1;
            int changed = ((Number)arg2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Spacing spacing = record.spacing;
               // Each effect is remembered in its own slot and rebuilt when record is a different
               // instance, so a new record gets new effect objects. ViewNode modes 0 and 1 tell
               // the two effects apart.
               boolean recordChanged = composer.changedInstance(record);
               Object firstEffect = composer.rememberedValue();
               if (recordChanged || firstEffect == empty) {
                  firstEffect = new ViewNode(record, null, 0);
                  composer.updateRememberedValue(firstEffect);
               }

               // Each effect is launched together with record.spacing before any content is laid
               // out.
               TextHelper.launchEffect((SuspendFunction)firstEffect, composer, spacing);
               boolean recordChangedAgain = composer.changedInstance(record);
               Object secondEffect = composer.rememberedValue();
               if (recordChangedAgain || secondEffect == empty) {
                  secondEffect = new ViewNode(record, null, 1);
                  composer.updateRememberedValue(secondEffect);
               }

               TextHelper.launchEffect((SuspendFunction)secondEffect, composer, spacing);
               // callback.content receives the same spacing and the captured content lambda, after
               // both effects are set up.
               callback.content(spacing, content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Builds the branch-16 callback. holder, text and transformer are stored in the slots that case
    * 16 reads, and from there they go to CatalogueSection.
    */
   public SwitchLambda(AppLanguage holder, String text, Transformer3 transformer, int unused) {
      this.switchIndex = 16;
      this.captured2 = holder;
      this.captured1 = text;
      this.captured3 = transformer;
   }

   /**
    * Builds the branch-1 callback. boxModifier goes to captured3, state to captured1 and content
    * to captured2, which is the order case 1 casts them in.
    */
   public SwitchLambda(Modifier boxModifier, MutableState state, ComposableLambda content) {
      this.switchIndex = 1;
      this.captured3 = boxModifier;
      this.captured1 = state;
      this.captured2 = content;
   }

   /**
    * Builds the branch-3 callback with the same slot order as branch 1, with the scheduler host in
    * captured1.
    */
   public SwitchLambda(Modifier layoutModifier, SchedulerHost host, ComposableLambda content, int unused) {
      this.switchIndex = 3;
      this.captured3 = layoutModifier;
      this.captured1 = host;
      this.captured2 = content;
   }

   /**
    * General form: the arguments go to captured1, captured2 and captured3 in order, and
    * switchIndex comes from the caller. The caller must pick an index whose case expects these
    * types.
    */
   public SwitchLambda(Object first, Object second, Object third, int switchIndex) {
      this.switchIndex = switchIndex;
      this.captured1 = first;
      this.captured2 = second;
      this.captured3 = third;
   }

   /**
    * Same as the general form; the extra int before switchIndex is not stored.
    */
   public SwitchLambda(Object first, Object second, Object third, int unused, int switchIndex) {
      this.switchIndex = switchIndex;
      this.captured1 = first;
      this.captured2 = second;
      this.captured3 = third;
   }
}
