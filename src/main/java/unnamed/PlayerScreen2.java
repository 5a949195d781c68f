/*
 * Builds a full-screen player layout as a composable body: a root box holds the video surface, a
 * dimming layer, a padded row with a tabbed panel and a themed content area, and, depending on
 * state, gesture layers, a loading overlay with song info, up-next and playback controls, a switch
 * dialog and a status message. The constructor only stores about fifty captured values, and invoke
 * reads the state holders among them on every composition. Handlers and actions are kept in
 * remembered slots, so the sequence of rememberedValue calls must match from one composition to
 * the next. Each conditional section opens a replace group with its own key, and an empty group
 * when it is not shown, so slots stay aligned however the conditions change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gulu.music.tv.GuluApplication;

import java.util.List;
import java.util.Set;

public final class PlayerScreen2 implements BinaryFunction {
    public final EventSource2 $navigator;
    public final PlaybackController3 $player;
    public final QueueViewModel $queueViewModel;
    public final boolean $isWide;
    public final Action $onBack;
    /**
     * Integer state shared with the key handler, the tap handler and both gesture handlers.
     */
    public final ParcelableMutableIntState $lyricHud$delegate;
    public final MutableValue $queueVisible$delegate;
    public final MutableValue $isApiLoading$delegate;
    public final AppLanguage $language;
    public final Action $onSwitch;
    public final Action $onPlay;
    /**
     * List shared by the tab panel, the tab content, the switch confirm action and the sync
     * effect; a change to it rebuilds the confirm action and the effect.
     */
    public final List $singers;
    public final ComposeScope $selectedTabIndex$delegate;
    public final Action $onClose;
    /**
     * Its int value is read as the selected tab index, and the holder is also passed to the
     * content lambda and the sync effect.
     */
    public final ParcelableMutableIntState $vocalOn;
    /**
     * Its value is read as a float and used as the alpha of the base-colour layer that covers the
     * whole screen.
     */
    public final ReadableValue $settingsVisible$delegate;
    public final Action $onNext;
    /**
     * Its float value is the alpha applied to both the tabs box and the content box, so the two
     * fade together.
     */
    public final ReadableValue $isControlsVisible$delegate;
    public final BinaryFunction $playerContext;
    public final Action $onRefresh;
    public final Transformer3 $onScroll;
    public final Action $onLoad;
    /**
     * Holds a Playlist; its item count goes into the fourth tab label, and its items and
     * currentIndex drive the up-next panel.
     */
    public final MutableValue $loading$delegate;
    public final ParcelableMutableIntState $speed;
    /**
     * Its boolean value decides whether the switch dialog is shown; the dismiss, confirm and close
     * actions receive the holder.
     */
    public final MutableValue $isSliderDragging$delegate;
    public final PlaylistCache $colorScheme;
    public final boolean $isDarkTheme;
    public final GuluApplication $application;
    public final Set $expandedDirs;
    public final List $glassGradient;
    public final MutableValue $isAutoPlayNext$delegate;
    public final MutableValue $hasCastError$delegate;
    public final ReadableValue $isCasting$delegate;
    public final ReadableValue $queue$delegate;
    public final ReadableValue $currentPosition$delegate;
    public final ReadableValue $bufferedPercentage$delegate;
    public final ReadableValue $playbackSpeed$delegate;
    public final ReadableValue $sliderValue$delegate;
    public final ReadableValue $dragOffset$delegate;
    public final ReadableValue $adaptiveTextColor$delegate;
    public final ReadableValue $shadowElevation$delegate;
    public final ReadableValue $userId$delegate;
    public final ReadableValue $width$delegate;
    public final ReadableValue $height$delegate;
    public final ReadableValue $keepScreenOn$delegate;
    public final ReadableValue $microphoneEnabled$delegate;
    public final ReadableValue $contentState$delegate;
    /**
     * Holds the PlayerState used for song info, the control panel and the loading/error status
     * message.
     */
    public final MutableValue $playbackState$delegate;
    /**
     * Float alpha shared by the gradient, info, up-next and controls layers of the loading
     * overlay.
     */
    public final ReadableValue $overlayAlpha$delegate;

    /**
     * Every argument is stored unchanged; several MutableValue arguments are kept in ReadableValue
     * fields, which compiles only because MutableValue can be assigned to ReadableValue.
     */
    public PlayerScreen2(EventSource2 navigator, PlaybackController3 player, QueueViewModel queueViewModel, boolean isWide,
            Action onBack, ParcelableMutableIntState lyricHud, MutableValue queueVisible, MutableValue isApiLoading,
            AppLanguage language, Action onSwitch, Action onPlay, List singers, ComposeScope selectedTabIndex,
            Action onClose, ParcelableMutableIntState vocalOn, ReadableValue settingsVisible, Action onNext,
            ReadableValue isControlsVisible, BinaryFunction playerContext, Action onRefresh, Transformer3 onScroll,
            Action onLoad, MutableValue loading, ParcelableMutableIntState speed, MutableValue isSliderDragging,
            PlaylistCache colorScheme, boolean isDarkTheme, GuluApplication application, Set expandedDirs,
            List glassGradient, MutableValue isAutoPlayNext, MutableValue hasCastError, MutableValue isCasting,
            MutableValue queue, MutableValue currentPosition, MutableValue bufferedPercentage,
            MutableValue playbackSpeed, MutableValue sliderValue, MutableValue dragOffset,
            MutableValue adaptiveTextColor, MutableValue shadowElevation, MutableValue userId, MutableValue width,
            MutableValue height, MutableValue keepScreenOn, MutableValue microphoneEnabled, MutableValue contentState,
            MutableValue playbackState, ReadableValue overlayAlpha) {
        this.$navigator = navigator;
        this.$player = player;
        this.$queueViewModel = queueViewModel;
        this.$isWide = isWide;
        this.$onBack = onBack;
        this.$lyricHud$delegate = lyricHud;
        this.$queueVisible$delegate = queueVisible;
        this.$isApiLoading$delegate = isApiLoading;
        this.$language = language;
        this.$onSwitch = onSwitch;
        this.$onPlay = onPlay;
        this.$singers = singers;
        this.$selectedTabIndex$delegate = selectedTabIndex;
        this.$onClose = onClose;
        this.$vocalOn = vocalOn;
        this.$settingsVisible$delegate = settingsVisible;
        this.$onNext = onNext;
        this.$isControlsVisible$delegate = isControlsVisible;
        this.$playerContext = playerContext;
        this.$onRefresh = onRefresh;
        this.$onScroll = onScroll;
        this.$onLoad = onLoad;
        this.$loading$delegate = loading;
        this.$speed = speed;
        this.$isSliderDragging$delegate = isSliderDragging;
        this.$colorScheme = colorScheme;
        this.$isDarkTheme = isDarkTheme;
        this.$application = application;
        this.$expandedDirs = expandedDirs;
        this.$glassGradient = glassGradient;
        this.$isAutoPlayNext$delegate = isAutoPlayNext;
        this.$hasCastError$delegate = hasCastError;
        this.$isCasting$delegate = isCasting;
        this.$queue$delegate = queue;
        this.$currentPosition$delegate = currentPosition;
        this.$bufferedPercentage$delegate = bufferedPercentage;
        this.$playbackSpeed$delegate = playbackSpeed;
        this.$sliderValue$delegate = sliderValue;
        this.$dragOffset$delegate = dragOffset;
        this.$adaptiveTextColor$delegate = adaptiveTextColor;
        this.$shadowElevation$delegate = shadowElevation;
        this.$userId$delegate = userId;
        this.$width$delegate = width;
        this.$height$delegate = height;
        this.$keepScreenOn$delegate = keepScreenOn;
        this.$microphoneEnabled$delegate = microphoneEnabled;
        this.$contentState$delegate = contentState;
        this.$playbackState$delegate = playbackState;
        this.$overlayAlpha$delegate = overlayAlpha;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed describe the captured inputs; a value of 2 allows the
        // composer to skip this body and jump to the end of the group.
        boolean shouldRender = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        if (shouldRender) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rootModifier = ModifierOps.fillMax(modifier, 1.0F);
            EventSource2 navigator = this.$navigator;
            // Each changed check is OR-ed into invalid with a non-short-circuit operator, so every
            // input is compared and recorded on each pass even once one has already differed.
            boolean invalid = composer.changedInstance(navigator);
            PlaybackController3 player = this.$player;
            invalid = invalid | composer.changed(player);
            QueueViewModel queueViewModel = this.$queueViewModel;
            invalid = invalid | composer.changed(queueViewModel);
            boolean isWide = this.$isWide;
            invalid = invalid | composer.changed(isWide);
            // Reads the next remembered slot; EmptyMarker.EMPTY in it means nothing has been
            // stored there yet, as on the first composition.
            Object keyHandler = composer.rememberedValue();
            Action onBack = this.$onBack;
            ParcelableMutableIntState lyricHud = this.$lyricHud$delegate;
            MutableValue queueVisible = this.$queueVisible$delegate;
            MutableValue isApiLoading = this.$isApiLoading$delegate;
            Marker empty = EmptyMarker.EMPTY;
            // The key handler is rebuilt whenever one of its inputs changed
            if (invalid || keyHandler == empty) {
                KeyEventHandler2 handler = new KeyEventHandler2(navigator, player, queueViewModel, isWide, onBack,
                        lyricHud, queueVisible, isApiLoading);
                composer.updateRememberedValue(handler);
                keyHandler = handler;
            }
            // The key handler is attached to the full-size root modifier, so it covers the entire
            // screen.
            UiModifier keyModifier = ModifierOps.withHandler(rootModifier, (Transformer3) keyHandler);
            BoxAlignment defaultAlignment = LayoutDefaults.defaultAlignment;
            MeasurePolicyHandle rootPolicy = BoxHelpers.boxPolicy(defaultAlignment, false);
            long rootHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its high half into its low
            // half, e.g. a hash of 0x100000002 gives 2 ^ 1 = 3.
            int rootKey = (int) (rootHash ^ rootHash >>> 32);
            LocalsMap rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = ModifierOps.materialize(composer, keyModifier);
            // Node pattern repeated for every box and row below: start a reusable node, create it
            // while inserting or reuse the existing one otherwise, then apply measure policy,
            // locals, key hash and modifier before emitting children; endNode closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.apply(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = LayoutDefaults.setLocals;
            NodeUpdater.apply(setLocals, composer, rootLocals);
            Integer rootKeyValue = rootKey;
            NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
            NodeUpdater.apply(setKeyHash, composer, rootKeyValue);
            NodeUpdater.afterKeyHash(composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.apply(setModifier, composer, rootMaterialized);
            PlayerViews.playerView(player, ModifierOps.fillMax(modifier, 1.0F), composer, 48);
            // Second child of the root box, drawn over the video surface, filled with the base
            // colour at the settings alpha, so an alpha of 0 leaves the video unchanged and 1
            // covers it.
            BoxHelpers.box(UiHelpers.background(ModifierOps.fillMax(modifier, 1.0F),
                    ColorValue.withAlpha(ColorValue.BASE, ((Number) this.$settingsVisible$delegate.getValue()).floatValue()),
                    OutlineShapes.PLAIN), composer, 0);
            BoxContent boxScope = BoxContent.INSTANCE;
            // The tap layer exists only in wide mode; the narrow branch still opens and closes an
            // empty group so later slots line up.
            if (isWide) {
                composer.startReplaceGroup(-487274008);
                UiModifier tapArea = boxScope.fillParent();
                Object tapHandler = composer.rememberedValue();
                // Remembered only when the slot is empty, so the handler built on first entry
                // keeps its original onNext and lyricHud even if those fields change later.
                if (tapHandler == empty) {
                    tapHandler = new TapHandler(1, this.$onNext, lyricHud);
                    composer.updateRememberedValue(tapHandler);
                }
                // Unit as the pointer-input key gives a key that never changes between
                // compositions.
                BoxHelpers.box(PointerModifiers.withPointerInput(tapArea, unit, (PointerInputEventHandler) tapHandler), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-486944385);
                composer.endReplaceGroup();
            }
            // Padding arguments 24, 12, 32 and 8 are passed in that order to the padding helper.
            UiModifier rowModifier = LayoutModifiers.padding(ModifierOps.fillMax(modifier, 1.0F), 24.0F, 12.0F, 32.0F, 8.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_DEFAULT, LayoutDefaults.rowAlignment, composer, 0);
            long rowHash = composer.compoundKeyHash;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.apply(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.apply(setLocals, composer, rowLocals);
            ComposeHelpers.updateKeyHash(rowKey, composer, setKeyHash, composer);
            NodeUpdater.apply(setModifier, composer, rowMaterialized);
            ReadableValue controlsAlpha = this.$isControlsVisible$delegate;
            // The tabs box takes its alpha from the controls-visibility value read just above.
            UiModifier tabsModifier = MiscUtils.alpha(modifier, ((Number) controlsAlpha.getValue()).floatValue());
            MeasurePolicyHandle tabsPolicy = BoxHelpers.boxPolicy(defaultAlignment, false);
            long tabsHash = composer.compoundKeyHash;
            int tabsKey = (int) (tabsHash ^ tabsHash >>> 32);
            LocalsMap tabsLocals = composer.currentCompositionLocalMap();
            UiModifier tabsMaterialized = ModifierOps.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.apply(setMeasurePolicy, composer, tabsPolicy);
            NodeUpdater.apply(setLocals, composer, tabsLocals);
            ComposeHelpers.updateKeyHash(tabsKey, composer, setKeyHash, composer);
            NodeUpdater.apply(setModifier, composer, tabsMaterialized);
            AppLanguage language = this.$language;
            // Each tab title is chosen by language: the first goes through the localize helper,
            // and the next two compare against AppLanguage.CHINESE, using the escaped literal for
            // that language and English for any other.
            String orderLabel = UiHelpers.localize(language, "Order", "\u70b9\u6b4c");
            AppLanguage chinese = AppLanguage.CHINESE;
            String singersLabel = language == chinese ? "\u6b4c\u624b" : "Singers";
            String browseLabel = language == chinese ? "\u5206\u7c7b" : "Browse";
            MutableValue queueState = this.$loading$delegate;
            // Both queue labels are built from the current item count of the Playlist in the
            // loading holder, so the count is read twice; only the one matching the language is
            // used.
            String englishQueueLabel = StringHelpers.withCount(((Playlist) queueState.getValue()).items.size(), "List ");
            String chineseQueueLabel = StringHelpers.withCount(((Playlist) queueState.getValue()).items.size(), "\u5217\u8868 ");
            // Exactly four titles in fixed order; the selected index read next is passed to the
            // panel with them.
            List tabTitles = MiscUtils.listOf(new String[]{orderLabel, singersLabel, browseLabel,
                    language != chinese ? englishQueueLabel : chineseQueueLabel});
            ParcelableMutableIntState selectedTab = this.$vocalOn;
            int selectedIndex = selectedTab.getIntValue();
            Object tabTransformer = composer.rememberedValue();
            if (tabTransformer == empty) {
                // Remembered without an input key, so one transformer instance serves for the
                // lifetime of this slot.
                tabTransformer = new DefaultTransformer(0);
                composer.updateRememberedValue(tabTransformer);
            }
            Transformer3 tabSelectTransformer = (Transformer3) tabTransformer;
            List singers = this.$singers;
            BinaryFunction playerContext = this.$playerContext;
            Action onLoad = this.$onLoad;
            ParcelableMutableIntState speed = this.$speed;
            MutableValue sliderDragging = this.$isSliderDragging$delegate;
            // The tab content lambda is remembered under a fixed key and captures language,
            // singers, context, loader, speed and the dialog flag.
            ComposableBody tabContent = LambdaFactory.remember(646620974,
                    new TabContent(language, singers, playerContext, onLoad, speed, sliderDragging), composer);
            Action onRefresh = this.$onRefresh;
            Transformer3 onScroll = this.$onScroll;
            // The selected index and the remembered transformer are passed together with the
            // titles; the null arguments and the trailing integer flags go to the panel as they
            // stand.
            LayoutModifiers.tabbedPanel(tabTitles, selectedIndex, singers, playerContext, onRefresh, onScroll,
                    tabSelectTransformer, null, onLoad, null, null, tabContent, composer, 1572864, 1664);
            // Closes the tabs box; the row is still open, so the spacer and content box below
            // become further row children.
            composer.endNode();
            SpacerHelper.spacer(composer, ModifierOps.setHeight(modifier, 8.0F));
            // The content box reads the same controls alpha as the tabs box.
            UiModifier contentModifier = MiscUtils.alpha(ModifierOps.fillMax(modifier, 1.0F),
                    ((Number) controlsAlpha.getValue()).floatValue());
            MeasurePolicyHandle contentPolicy = BoxHelpers.boxPolicy(defaultAlignment, false);
            long contentHash = composer.compoundKeyHash;
            int contentKey = (int) (contentHash ^ contentHash >>> 32);
            LocalsMap contentLocals = composer.currentCompositionLocalMap();
            UiModifier contentMaterialized = ModifierOps.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.apply(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.apply(setLocals, composer, contentLocals);
            ComposeHelpers.updateKeyHash(contentKey, composer, setKeyHash, composer);
            NodeUpdater.apply(setModifier, composer, contentMaterialized);
            MutableValue playbackState = this.$playbackState$delegate;
            // Provides the colour-scheme cache as a composition local around the content lambda,
            // so code inside it reads that value.
            UiComponents.provideLocal(PlaylistCacheLocal.INSTANCE.provides(this.$colorScheme),
                    LambdaFactory.remember(172140144,
                    new ScreenContentLambda(this.$isDarkTheme, language, this.$application, queueViewModel, this.$expandedDirs,
                    onScroll, singers, this.$glassGradient, player, this.$isAutoPlayNext$delegate,
                    this.$hasCastError$delegate, selectedTab, this.$isCasting$delegate, this.$queue$delegate,
                    this.$currentPosition$delegate, this.$bufferedPercentage$delegate, this.$playbackSpeed$delegate,
                    this.$sliderValue$delegate, this.$dragOffset$delegate, this.$adaptiveTextColor$delegate,
                    this.$shadowElevation$delegate, this.$userId$delegate, this.$width$delegate, this.$height$delegate,
                    this.$keepScreenOn$delegate, this.$microphoneEnabled$delegate, this.$contentState$delegate,
                    queueState, playbackState), composer), composer, 56);
            // First endNode closes the content box, the second closes the row; the root box stays
            // open for the overlay layers.
            composer.endNode();
            composer.endNode();
            Action onSwitch = this.$onSwitch;
            // The gesture layer appears only in wide mode while the queue value is false.
            if (isWide && !(Boolean) queueVisible.getValue()) {
                composer.startReplaceGroup(-478938759);
                UiModifier gestureArea = ModifierOps.fillMax(modifier, 1.0F);
                Boolean apiLoading = (Boolean) isApiLoading.getValue();
                Object gestureHandler = composer.rememberedValue();
                if (gestureHandler == empty) {
                    gestureHandler = new GestureHandler(onSwitch, lyricHud, isApiLoading);
                    composer.updateRememberedValue(gestureHandler);
                }
                // The current loading flag is passed as the pointer-input key, while the handler
                // instance itself is remembered once.
                BoxHelpers.box(PointerModifiers.withPointerInput(gestureArea, apiLoading, (PointerInputEventHandler) gestureHandler), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-478563969);
                composer.endReplaceGroup();
            }
            // Loading overlay: a gradient band, a song-info box, an up-next box and controls, each
            // faded by the overlay alpha.
            if ((Boolean) isApiLoading.getValue()) {
                composer.startReplaceGroup(-478183072);
                UiModifier overlayArea = ModifierOps.setHeight(
                        ModifierOps.fillFraction(boxScope.align(LayoutDefaults.overlayAlignment), 1.0F), 160.0F);
                ReadableValue overlayAlpha = this.$overlayAlpha$delegate;
                UiModifier fadedOverlay = MiscUtils.alpha(overlayArea, ((Number) overlayAlpha.getValue()).floatValue());
                long shade = ShadeColors.SHADE;
                long darkColor = ColorValue.withAlpha(shade, 0.85F);
                ColorValue darkStop = new ColorValue(darkColor);
                long midColor = ColorValue.withAlpha(shade, 0.5F);
                ColorValue midStop = new ColorValue(midColor);
                long clearColor = ColorValue.TRANSPARENT;
                // Gradient with three stops: the shade colour at 0.85 alpha, the same colour at
                // 0.5, then transparent.
                BoxHelpers.box(UiHelpers.gradientBackground(fadedOverlay,
                        Marker.gradient(MiscUtils.listOf(new ColorValue[]{darkStop, midStop, new ColorValue(clearColor)}), 0.0F,
                        0.0F, 14), null, 6), composer, 0);
                // Song info sits in a box at the default alignment with a 0.45 fraction and 32
                // units of padding on every side.
                UiModifier infoModifier = LayoutModifiers.paddingAll(MiscUtils.alpha(
                        ModifierOps.fillFraction(boxScope.align(defaultAlignment), 0.45F),
                        ((Number) overlayAlpha.getValue()).floatValue()), 32.0F);
                MeasurePolicyHandle infoPolicy = BoxHelpers.boxPolicy(defaultAlignment, false);
                long infoHash = composer.compoundKeyHash;
                int infoKey = (int) (infoHash ^ infoHash >>> 32);
                LocalsMap infoLocals = composer.currentCompositionLocalMap();
                UiModifier infoMaterialized = ModifierOps.materialize(composer, infoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.apply(setMeasurePolicy, composer, infoPolicy);
                NodeUpdater.apply(setLocals, composer, infoLocals);
                ComposeHelpers.updateKeyHash(infoKey, composer, setKeyHash, composer);
                NodeUpdater.apply(setModifier, composer, infoMaterialized);
                // Reads the current PlayerState for the song info panel.
                PlayerPanels.songInfo((PlayerState) playbackState.getValue(), language, composer, 0);
                composer.endNode();
                BoxAlignment queueAlignment = LayoutDefaults.queueAlignment;
                UiModifier queueModifier = LayoutModifiers.paddingAll(MiscUtils.alpha(
                        ModifierOps.fillFraction(boxScope.align(queueAlignment), 0.45F),
                        ((Number) overlayAlpha.getValue()).floatValue()), 32.0F);
                MeasurePolicyHandle queuePolicy = BoxHelpers.boxPolicy(queueAlignment, false);
                long queueHash = composer.compoundKeyHash;
                int queueKey = (int) (queueHash ^ queueHash >>> 32);
                LocalsMap queueLocals = composer.currentCompositionLocalMap();
                UiModifier queueMaterialized = ModifierOps.materialize(composer, queueModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.apply(setMeasurePolicy, composer, queuePolicy);
                NodeUpdater.apply(setLocals, composer, queueLocals);
                ComposeHelpers.updateKeyHash(queueKey, composer, setKeyHash, composer);
                NodeUpdater.apply(setModifier, composer, queueMaterialized);
                Playlist queue = (Playlist) queueState.getValue();
                // Counts queue entries after the current one, clamped at zero: 5 items at index 2
                // give 2, index 4 gives 0, and an empty list at index 0 gives -1, shown as 0.
                int remaining = queue.items.size() - queue.currentIndex - 1;
                int remainingCount = remaining < 0 ? 0 : remaining;
                Playlist nextQueue = (Playlist) queueState.getValue();
                List queueItems = nextQueue.items;
                // Looks up the entry at currentIndex + 1; past the end it is null, and a null
                // title is then passed to the up-next panel.
                KtvQueueEntry nextEntry = (KtvQueueEntry) ListLookups.elementAtOrNull(nextQueue.currentIndex + 1, queueItems);
                PlayerPanels.upNext(remainingCount, nextEntry != null ? nextEntry.song.title : null, language, composer, 0);
                composer.endNode();
                PlayerState currentState = (PlayerState) playbackState.getValue();
                UiModifier controlsModifier = MiscUtils.alpha(boxScope.align(LayoutDefaults.controlsAlignment),
                        ((Number) overlayAlpha.getValue()).floatValue());
                // Each of the four method references is rebuilt when its receiver changes: three
                // follow the player and advance follows the queue view model.
                boolean toggleVocalChanged = composer.changed(player);
                Object toggleVocalRef = composer.rememberedValue();
                if (toggleVocalChanged || toggleVocalRef == empty) {
                    toggleVocalRef = new TaskDispatcher(0, player, PlaybackController3.class, "toggleVocal", "toggleVocal()V", 0, 15);
                    composer.updateRememberedValue(toggleVocalRef);
                }
                FunctionHandle toggleVocal = (FunctionHandle) toggleVocalRef;
                boolean replayChanged = composer.changed(player);
                Object replayRef = composer.rememberedValue();
                if (replayChanged || replayRef == empty) {
                    replayRef = new TaskDispatcher(0, player, PlaybackController3.class, "replay", "replay()V", 0, 16);
                    composer.updateRememberedValue(replayRef);
                }
                FunctionHandle replay = (FunctionHandle) replayRef;
                boolean advanceChanged = composer.changed(queueViewModel);
                Object advanceRef = composer.rememberedValue();
                if (advanceChanged || advanceRef == empty) {
                    advanceRef = new TaskDispatcher(0, queueViewModel, QueueViewModel.class, "advance", "advance()V", 0, 17);
                    composer.updateRememberedValue(advanceRef);
                }
                FunctionHandle advance = (FunctionHandle) advanceRef;
                boolean playPauseChanged = composer.changed(player);
                Object playPauseRef = composer.rememberedValue();
                if (playPauseChanged || playPauseRef == empty) {
                    playPauseRef = new TaskDispatcher(0, player, PlaybackController3.class, "togglePlayPause", "togglePlayPause()V", 0, 18);
                    composer.updateRememberedValue(playPauseRef);
                }
                FunctionHandle togglePlayPause = (FunctionHandle) playPauseRef;
                // The remembered FunctionHandle objects are cast to Action so they can be passed
                // as click callbacks.
                Action toggleVocalAction = (Action) toggleVocal;
                Action replayAction = (Action) replay;
                Action advanceAction = (Action) advance;
                Action playPauseAction = (Action) togglePlayPause;
                // Two PlayerAction instances differing only in the integer argument 1 or 0; each
                // is remembered in its own slot and rebuilt when the player changes.
                boolean firstActionChanged = composer.changed(player);
                Object firstActionRef = composer.rememberedValue();
                if (firstActionChanged || firstActionRef == empty) {
                    firstActionRef = new PlayerAction(player, 1);
                    composer.updateRememberedValue(firstActionRef);
                }
                Action firstAction = (Action) firstActionRef;
                boolean secondActionChanged = composer.changed(player);
                Object secondActionRef = composer.rememberedValue();
                if (secondActionChanged || secondActionRef == empty) {
                    secondActionRef = new PlayerAction(player, 0);
                    composer.updateRememberedValue(secondActionRef);
                }
                // Controls get the current state, the six remembered actions, onSwitch and the
                // faded, aligned modifier.
                PlayerPanels.controls(currentState, language, toggleVocalAction, replayAction, advanceAction,
                        playPauseAction, firstAction, (Action) secondActionRef, onSwitch, controlsModifier, composer,
                        100663296);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-475693121);
                composer.endReplaceGroup();
            }
            // The boolean in the slider-dragging holder decides whether the switch dialog is
            // composed.
            boolean showSwitchDialog = (Boolean) sliderDragging.getValue();
            ComposeScope selectedTabScope = this.$selectedTabIndex$delegate;
            if (showSwitchDialog) {
                composer.startReplaceGroup(-475656355);
                SwitchTarget target = SwitchTarget.TO_MUSIC;
                Action onPlay = this.$onPlay;
                boolean onPlayChanged = composer.changedInstance(onPlay);
                Object dismissRef = composer.rememberedValue();
                if (onPlayChanged || dismissRef == empty) {
                    // Dismiss and close share the DismissAction class and differ by the last
                    // argument, 0 or 1; each is rebuilt only when its own callback instance
                    // changes.
                    dismissRef = new DismissAction(onPlay, sliderDragging, 0);
                    composer.updateRememberedValue(dismissRef);
                }
                Action dismiss = (Action) dismissRef;
                // Confirm is rebuilt when singers or the tab scope changes, and it also gets the
                // dialog holder and speed.
                boolean confirmChanged = composer.changed(singers) | composer.changed(selectedTabScope);
                Object confirmRef = composer.rememberedValue();
                if (confirmChanged || confirmRef == empty) {
                    confirmRef = new SwitchAction(singers, selectedTabScope, sliderDragging, speed, 4);
                    composer.updateRememberedValue(confirmRef);
                }
                Action confirm = (Action) confirmRef;
                Action onClose = this.$onClose;
                boolean onCloseChanged = composer.changedInstance(onClose);
                Object closeRef = composer.rememberedValue();
                if (onCloseChanged || closeRef == empty) {
                    closeRef = new DismissAction(onClose, sliderDragging, 1);
                    composer.updateRememberedValue(closeRef);
                }
                // The dialog is always opened with SwitchTarget.TO_MUSIC and the current language.
                Dialogs.switchDialog(target, language, dismiss, confirm, (Action) closeRef, composer, 6, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-475223905);
                composer.endReplaceGroup();
            }
            // A second, full-parent gesture layer is added only in wide mode while the queue is
            // hidden and no API load is running.
            if (isWide && !(Boolean) queueVisible.getValue() && !(Boolean) isApiLoading.getValue()) {
                composer.startReplaceGroup(-474474449);
                UiModifier swipeArea = boxScope.fillParent();
                Object swipeHandler = composer.rememberedValue();
                if (swipeHandler == empty) {
                    // Remembered once with onSwitch, onBack and lyricHud; Unit as its key keeps
                    // the pointer input unchanged.
                    swipeHandler = new GestureHandler(onSwitch, onBack, lyricHud, 0);
                    composer.updateRememberedValue(swipeHandler);
                }
                BoxHelpers.box(PointerModifiers.withPointerInput(swipeArea, unit, (PointerInputEventHandler) swipeHandler), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-474090049);
                composer.endReplaceGroup();
            }
            // Shown only while the player is loading or has an error; during loading the error
            // passed on may be null.
            if (!((PlayerState) playbackState.getValue()).isLoading
                    && ((PlayerState) playbackState.getValue()).error == null) {
                composer.startReplaceGroup(-473819233);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-474022004);
                String error = ((PlayerState) playbackState.getValue()).error;
                UiComponents.statusMessage(error, language,
                        boxScope.align(LayoutDefaults.messageAlignment), composer, 0);
                composer.endReplaceGroup();
            }
            // Reads the loading flag that is passed as the key of the launched effect.
            Boolean apiLoadingKey = (Boolean) isApiLoading.getValue();
            boolean effectChanged = composer.changed(singers) | composer.changedInstance(selectedTab)
                    | composer.changed(selectedTabScope);
            Object effectRef = composer.rememberedValue();
            if (effectChanged || effectRef == empty) {
                // The sync effect captures singers, the tab scope, the loading holder and the
                // selected-tab holder, and is rebuilt when any of the first two or the
                // selected-tab instance changes.
                effectRef = new SyncEffect(singers, selectedTabScope, isApiLoading, selectedTab, null, 6);
                composer.updateRememberedValue(effectRef);
            }
            UiHelpers.launchEffect((BinaryFunction) effectRef, composer, apiLoadingKey);
            // Closes the root box opened at the start, balancing its startReusableNode.
            composer.endNode();
            return unit;
        }
        // Skip path: the composer keeps the output of the previous pass and nothing inside is
        // re-run.
        composer.skipToGroupEnd();
        return unit;
    }
}
