/*
 * Builds the song queue screen as a composable lambda. Given box constraints, a composer and
 * change flags, it draws a single placeholder element when the queue is empty. Otherwise it lays
 * out a row holding the now-playing panel and a column with control buttons, a key hint and a lazy
 * list of queue entries. MutableState holders passed into the constructor (selection, move mode,
 * open menu, dialog flag, style and palette) decide what is drawn, and the handlers created here
 * are given those same holders. Every handler is cached in the composer's remembered slots, so the
 * order of groups, nodes and remember reads must stay the same across recompositions.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

/**
 * Holds everything the queue screen needs as final fields and renders it in invoke. Apart from
 * these references an instance keeps no state, so all mutable screen state lives in the
 * MutableState fields it shares with the caller.
 */
public final class SongQueueScreen implements ComposableFunction {
    /**
     * Supplies the queue list, the playing flag and the current index. Its instance identity is a
     * key for most remembered handlers, so passing a new object rebuilds them.
     */
    public final PlayerSettings queueState;
    public final FocusRequester clearFocus;
    public final PlaybackController playbackController;
    public final List playlistSongs;
    public final ListState listState;
    public final Action onClearQueue;
    /**
     * May be null, in which case no close button is drawn. It is also handed to the confirm action
     * of the clear-queue dialog.
     */
    public final Action onClose;
    /**
     * Passed unchanged to the now-playing panel; nothing else in this class reads it.
     */
    public final PlayerSettings nowPlayingState;
    public final MutableState visualStyle;
    /**
     * Holds the selected queue position as a number that may fall outside the queue. The list
     * receives a clamped copy, while the raw holder goes to the key handlers and the panel.
     */
    public final MutableState selectedIndex;
    public final FocusRequester paletteFocus;
    public final ComposeScope coroutineScope;
    /**
     * Given to the palette and style click handlers. The reduced-motion check uses a separate
     * store remembered from the context instead.
     */
    public final AppSettingsStore preferences;
    public final FocusRequester styleFocus;
    /**
     * Boolean flag: true composes the clear-queue confirmation and is passed as the first argument
     * of the second back handler.
     */
    public final MutableState showClearDialog;
    public final FocusRequester closeFocus;
    public final MutableState colorPalette;
    public final Context context;
    public final List queueItems;
    public final Callback onSongTap;
    public final Callback onSongSelect;
    public final List historyItems;
    public final FocusRequester listFocus;
    public final Action onSongClick;
    public final Callback onItemMove;
    /**
     * Holds an Integer position while a song is being moved, or null otherwise; both the hint text
     * and its colour depend on which.
     */
    public final MutableState movingIndex;
    public final MutableState focusedIndex;
    /**
     * Position of the queue entry whose options menu is open, or null when no menu is shown. A
     * value that no longer maps to an entry is reset to null during composition.
     */
    public final MutableState menuIndex;
    public final SongRepository songRepository;
    public final Callback onSongAction;
    public final MutableState pendingAction;

    /**
     * Stores each argument by reference with no checks. queueState, visualStyle, selectedIndex and
     * similar holders are dereferenced during composition, while a null onClose only hides the
     * close button.
     */
    public SongQueueScreen(PlayerSettings queueState, FocusRequester clearFocus, PlaybackController playbackController,
            List playlistSongs, ListState listState, Action onClearQueue, Action onClose, PlayerSettings nowPlayingState,
            MutableState visualStyle, MutableState selectedIndex, FocusRequester paletteFocus,
            ComposeScope coroutineScope, AppSettingsStore preferences, FocusRequester styleFocus,
            MutableState showClearDialog, FocusRequester closeFocus, MutableState colorPalette, Context context,
            List queueItems, Callback onSongTap, Callback onSongSelect, List historyItems, FocusRequester listFocus,
            Action onSongClick, Callback onItemMove, MutableState movingIndex, MutableState focusedIndex,
            MutableState menuIndex, SongRepository songRepository, Callback onSongAction,
            MutableState pendingAction) {
        this.queueState = queueState;
        this.clearFocus = clearFocus;
        this.playbackController = playbackController;
        this.playlistSongs = playlistSongs;
        this.listState = listState;
        this.onClearQueue = onClearQueue;
        this.onClose = onClose;
        this.nowPlayingState = nowPlayingState;
        this.visualStyle = visualStyle;
        this.selectedIndex = selectedIndex;
        this.paletteFocus = paletteFocus;
        this.coroutineScope = coroutineScope;
        this.preferences = preferences;
        this.styleFocus = styleFocus;
        this.showClearDialog = showClearDialog;
        this.closeFocus = closeFocus;
        this.colorPalette = colorPalette;
        this.context = context;
        this.queueItems = queueItems;
        this.onSongTap = onSongTap;
        this.onSongSelect = onSongSelect;
        this.historyItems = historyItems;
        this.listFocus = listFocus;
        this.onSongClick = onSongClick;
        this.onItemMove = onItemMove;
        this.movingIndex = movingIndex;
        this.focusedIndex = focusedIndex;
        this.menuIndex = menuIndex;
        this.songRepository = songRepository;
        this.onSongAction = onSongAction;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three lambda parameters arrive untyped: the box scope, the active composer and the
        // change bitmask the caller computed for the scope.
        BoxConstraintsScope boxScope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Dereferences the scope so that a null scope fails right here with NullPointerException.
        boxScope.getClass();
        // If the caller left the scope's change bits unset, the composer is asked to fill them in:
        // 4 when the scope differs from the last composition, 2 when it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // Under mask 0x13, a value of 18 marks the scope as unchanged, and shouldExecute may then
        // decline. In that case control goes straight to skipToGroupEnd at the bottom and the
        // previous output is kept.
        boolean shouldExecute = composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            // Side panel width follows the available width within fixed bounds.
            Dp minPanelWidth = new Dp(168.0F);
            float f = boxScope.getMaxWidth() * 0.34F;
            Dp lowerBound = (Dp) MathUtils.minOf(minPanelWidth, new Dp(f));
            float f1 = boxScope.getMaxWidth() * 0.4F;
            Dp widthShare = new Dp(f1);
            Dp maxPanelWidth = new Dp(232.0F);
            // The 40% share is capped at 232 and then raised to at least the lower bound, which is
            // 34% of the width but never more than 168. With maxWidth 500, the share is 200 (under
            // 232) and the bound is 168, so the result is 200. With 1000 the share of 400 is
            // capped to 232. With 300 the share is 120 and the bound 102, so the result is 120.
            float panelWidth = ((Dp) RangeUtils.maxOfComparable(
                    widthShare.compareTo(maxPanelWidth) > 0 ? maxPanelWidth : widthShare, lowerBound)).value;
            // Heights under 900 count as compact, which shrinks the now-playing panel from 268 to
            // 200.
            int compact = Dp.compare(boxScope.getMaxHeight(), 900.0F) < 0 ? 1 : 0;
            PlayerSettings state = this.queueState;
            List queue = state.queue;
            boolean empty = queue.isEmpty();
            FocusRequester clearFocus = this.clearFocus;
            Colors modifierBase = Colors.INSTANCE;
            // With no queue entries, only the placeholder is emitted, using the clear button's
            // focus requester and a full-width modifier. The method then returns, so none of the
            // later nodes, handlers or dialogs are composed.
            if (empty) {
                composer.startReplaceGroup(1956948883);
                PlayerScreenKt.qualityLabel(clearFocus, CoroutineRunner.fillMaxWidth(modifierBase, 1.0F), composer, 432);
                composer.endReplaceGroup();
                return unit;
            }
            // The non-empty branch records its own empty group, whose key differs from the
            // placeholder group's, so switching between an empty and a filled queue swaps one
            // group for the other.
            composer.startReplaceGroup(1957184328);
            composer.endReplaceGroup();
            // Outer row: full width, with children spaced 32 apart; it holds the panel and the
            // column.
            Modifier rowModifier = CoroutineRunner.fillMaxWidth(modifierBase, 1.0F);
            SelectorState rowPolicy = SelectorFactory.create(new SpacedAlignment(32.0F, new TransferDispatcher(3)),
                    LayoutNodes.rowAlignment, composer, 6);
            long hash = composer.compoundKeyHash;
            // The 64-bit compound key is folded into an int by XORing its high and low 32 bits
            // before it is set on the node.
            int keyHash = (int) (hash ^ hash >>> 32);
            ComposableTable locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoroutineRunner.materialize(composer, rowModifier);
            // Each layout node follows the same steps. It starts a reusable node, creates it while
            // the composer is inserting or reuses the existing one otherwise, then sets measure
            // policy, composition locals, key hash and modifier. Every such start needs a matching
            // endNode further down.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodes.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocals = LayoutNodes.setLocals;
            ComposerOps.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = LayoutNodes.setKeyHash;
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            ComposerOps.nodeUpdateStep(composer);
            NodeUpdater setModifier = LayoutNodes.setModifier;
            ComposerOps.set(setModifier, composer, materialized);
            MutableState visualStyle = this.visualStyle;
            BrushStyle style = (BrushStyle) visualStyle.getValue();
            MutableState selectedIndex = this.selectedIndex;
            // The panel receives the current style and the raw, unclamped selected index.
            int selected = PlayerScreenKt.unboxInt(selectedIndex);
            float panelHeight = compact != 0 ? 200.0F : 268.0F;
            PlayerScreenKt.NowPlayingPanel(nowPlayingState, style, selected, panelHeight, panelWidth, composer, 0);
            // The column takes the row's remaining space through a weighted fill and stacks the
            // buttons, the hint and the list from the top.
            Modifier weighted = ModifierUtils.fillMaxSize(1.0F, true);
            ModifierElement fillElement = CoroutineRunner.fillElement;
            Modifier columnModifier = ((LayoutModifier) weighted).then(fillElement);
            ItemSpec columnPolicy = LazyUtils.create(Arrangements.top, LayoutNodes.columnAlignment, composer, 0);
            long hash1 = composer.compoundKeyHash;
            int keyHash1 = (int) (hash1 ^ hash1 >>> 32);
            ComposableTable locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = CoroutineRunner.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposerOps.set(setLocals, composer, locals1);
            StateUtil.applyKeyHash(keyHash1, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, materialized1);
            // Button row with 12 spacing between children; it closes at the endNode just after the
            // style button.
            Modifier buttonRowModifier = CoroutineRunner.fillMaxHeight(modifierBase, 1.0F);
            SelectorState buttonRowPolicy = SelectorFactory.create(
                    new SpacedAlignment(12.0F, new TransferDispatcher(3)), LayoutNodes.buttonRowAlignment, composer, 54);
            long hash2 = composer.compoundKeyHash;
            int keyHash2 = (int) (hash2 ^ hash2 >>> 32);
            ComposableTable locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = CoroutineRunner.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, buttonRowPolicy);
            ComposerOps.set(setLocals, composer, locals2);
            StateUtil.applyKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, materialized2);
            // This group wraps both the clear and the close buttons and ends after the close
            // branch.
            composer.startReplaceGroup(617217971);
            boolean queueEmpty = queue.isEmpty();
            PlaybackController controller = this.playbackController;
            List songs = this.playlistSongs;
            ListState listState = this.listState;
            ComposeScope composeScope = this.coroutineScope;
            MutableState showClearDialog = this.showClearDialog;
            EmptyMarker emptyMarker = EmptyMarker.EMPTY;
            if (!queueEmpty) {
                composer.startReplaceGroup(1466513601);
                String s = TextHelper.transform("Clear queue", "\u6e05\u7a7a\u961f\u5217", composer);
                Modifier clearModifier = BorderModifiers.focusRequester(modifierBase, clearFocus);
                // The checks are joined with | rather than || so that every changed call runs on
                // each pass. Each call consumes a composer slot, and skipping one would misalign
                // every slot read after it.
                boolean changed = composer.changed(null) | composer.changedInstance(composeScope);
                Object remembered = composer.rememberedValue();
                // A remembered value equal to the empty marker means the slot was never written.
                // The handler is therefore created on first composition or whenever one of its
                // inputs reports a change.
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionHolder(composeScope, 5);
                    composer.updateRememberedValue(remembered);
                }
                Action onFocused = (Action) remembered;
                boolean changed2 = composer.changedInstance(state) | composer.changedInstance(controller)
                        | composer.changedInstance(songs) | composer.changed(listState);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == emptyMarker) {
                    ChunkReaderTask keyHandler = new ChunkReaderTask(state, selectedIndex, controller, songs, listState, 2);
                    composer.updateRememberedValue(keyHandler);
                    remembered2 = keyHandler;
                }
                Action onKey = (Action) remembered2;
                Object remembered3 = composer.rememberedValue();
                // This click handler is built from the dialog flag holder alone, so it is created
                // once and then kept as long as its slot lives.
                if (remembered3 == emptyMarker) {
                    remembered3 = new ClickAction(showClearDialog, 17);
                    composer.updateRememberedValue(remembered3);
                }
                // The clear button is built with the flag-based click handler; the queue-clearing
                // callback is wired to the confirm action of the dialog composed further down.
                CommonUtils.drawTextButton(s, clearModifier, false, false, true, true, false, false, false, null, null,
                        onFocused, onKey, null, (Action) remembered3, composer, 221184, 196608, 26572);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1467309278);
                composer.endReplaceGroup();
            }
            Action onClose = this.onClose;
            FocusRequester closeFocus = this.closeFocus;
            // The two branches use group keys that differ by one, so adding or removing onClose
            // between compositions swaps groups instead of reusing the other branch's slots.
            if (onClose == null) {
                composer.startReplaceGroup(1467551077);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1467551078);
                CommonUtils.drawTextButton(TextHelper.transform("Close", "\u5173\u95ed", composer),
                        BorderModifiers.focusRequester(modifierBase, closeFocus), false, false, false, true, false, false,
                        false, null, null, null, null, null, onClose, composer, 196608, 0, 32732);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // An element with the weighted fill modifier takes the free space between the
            // left-hand buttons and the palette and style buttons.
            SpacerUtils.drawBackground(composer, ModifierUtils.fillMaxSize(1.0F, true));
            MutableState colorPalette = this.colorPalette;
            PaletteType palette = (PaletteType) colorPalette.getValue();
            String paletteLabel;
            // Each palette value gets its own replace group with a distinct key around its label
            // lookup. A value outside the five listed cases reaches
            // TransferDispatcher.throwUnsupported, and the method returns null instead of Unit.
            switch (palette) {
                case DEFAULT:
                    composer.startReplaceGroup(617281619);
                    paletteLabel = TextHelper.transform("Default", "\u9ed8\u8ba4", composer);
                    composer.endReplaceGroup();
                    break;
                case WARM:
                    composer.startReplaceGroup(617284240);
                    paletteLabel = TextHelper.transform("Warm", "\u6696\u8272", composer);
                    composer.endReplaceGroup();
                    break;
                case COOL:
                    composer.startReplaceGroup(617286768);
                    paletteLabel = TextHelper.transform("Cool", "\u51b7\u8272", composer);
                    composer.endReplaceGroup();
                    break;
                case MONO:
                    composer.startReplaceGroup(617289296);
                    paletteLabel = TextHelper.transform("Mono", "\u5355\u8272", composer);
                    composer.endReplaceGroup();
                    break;
                case RANDOM:
                    composer.startReplaceGroup(617291890);
                    paletteLabel = TextHelper.transform("Random", "\u968f\u673a", composer);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(617279241);
                    composer.endReplaceGroup();
                    TransferDispatcher.throwUnsupported();
                    return null;
            }
            Modifier paletteModifier = BorderModifiers.focusRequester(modifierBase, paletteFocus);
            boolean paletteFocusChanged = composer.changed(null) | composer.changedInstance(composeScope);
            Object paletteFocused = composer.rememberedValue();
            if (paletteFocusChanged || paletteFocused == emptyMarker) {
                paletteFocused = new ActionHolder(composeScope, 6);
                composer.updateRememberedValue(paletteFocused);
            }
            Action onPaletteFocused = (Action) paletteFocused;
            boolean paletteKeyChanged = composer.changedInstance(state) | composer.changedInstance(controller)
                    | composer.changedInstance(songs) | composer.changed(listState);
            Object paletteKey = composer.rememberedValue();
            if (paletteKeyChanged || paletteKey == emptyMarker) {
                paletteKey = new ChunkReaderTask(state, selectedIndex, controller, songs, listState, 3);
                composer.updateRememberedValue(paletteKey);
            }
            Action onPaletteKey = (Action) paletteKey;
            AppSettingsStore preferences = this.preferences;
            boolean preferencesChanged = composer.changedInstance(preferences);
            Object paletteClick = composer.rememberedValue();
            if (preferencesChanged || paletteClick == emptyMarker) {
                // The click handler is rebuilt only when the preferences instance changes. It is
                // given the palette holder itself rather than its current value.
                paletteClick = new StepTask(preferences, colorPalette, 1);
                composer.updateRememberedValue(paletteClick);
            }
            CommonUtils.drawTextButton(paletteLabel, paletteModifier, false, false, false, true, false, false, false,
                    null, null, onPaletteFocused, onPaletteKey, null, (Action) paletteClick, composer, 196608, 0,
                    26588);
            // The style holder is read again here for the button label.
            BrushStyle currentStyle = (BrushStyle) visualStyle.getValue();
            String styleLabel;
            // Follows the same per-case grouping as the palette, with nine labelled cases. DOTS is
            // shown as Particles and CAP as Caps, and any other value returns null through the
            // same unsupported path.
            switch (currentStyle) {
                case VU:
                    composer.startReplaceGroup(617321710);
                    styleLabel = TextHelper.transform("VU", "\u7535\u5e73", composer);
                    composer.endReplaceGroup();
                    break;
                case GLASS:
                    composer.startReplaceGroup(617324145);
                    styleLabel = TextHelper.transform("Glass", "\u73bb\u7483", composer);
                    composer.endReplaceGroup();
                    break;
                case MINIMAL:
                    composer.startReplaceGroup(617326739);
                    styleLabel = TextHelper.transform("Minimal", "\u6781\u7b80", composer);
                    composer.endReplaceGroup();
                    break;
                case WAVE:
                    composer.startReplaceGroup(617329296);
                    styleLabel = TextHelper.transform("Wave", "\u6ce2\u5f62", composer);
                    composer.endReplaceGroup();
                    break;
                case MOUNTAIN:
                    composer.startReplaceGroup(617331892);
                    styleLabel = TextHelper.transform("Mountain", "\u5c71\u8109", composer);
                    composer.endReplaceGroup();
                    break;
                case NEON:
                    composer.startReplaceGroup(617334480);
                    styleLabel = TextHelper.transform("Neon", "\u9713\u8679", composer);
                    composer.endReplaceGroup();
                    break;
                case DOTS:
                    composer.startReplaceGroup(617336949);
                    styleLabel = TextHelper.transform("Particles", "\u7c92\u5b50", composer);
                    composer.endReplaceGroup();
                    break;
                case CAP:
                    composer.startReplaceGroup(617339536);
                    styleLabel = TextHelper.transform("Caps", "\u5cf0\u76d6", composer);
                    composer.endReplaceGroup();
                    break;
                case RANDOM:
                    composer.startReplaceGroup(617342066);
                    styleLabel = TextHelper.transform("Random", "\u968f\u673a", composer);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(617319931);
                    composer.endReplaceGroup();
                    TransferDispatcher.throwUnsupported();
                    return null;
            }
            Modifier styleModifier = BorderModifiers.focusRequester(modifierBase, styleFocus);
            boolean styleFocusChanged = composer.changed(null) | composer.changedInstance(composeScope);
            Object styleFocused = composer.rememberedValue();
            if (styleFocusChanged || styleFocused == emptyMarker) {
                styleFocused = new ActionHolder(composeScope, 7);
                composer.updateRememberedValue(styleFocused);
            }
            Action onStyleFocused = (Action) styleFocused;
            boolean styleKeyChanged = composer.changedInstance(state) | composer.changedInstance(controller)
                    | composer.changedInstance(songs) | composer.changed(listState);
            Object styleKey = composer.rememberedValue();
            if (styleKeyChanged || styleKey == emptyMarker) {
                ChunkReaderTask keyHandler = new ChunkReaderTask(state, selectedIndex, controller, songs, listState, 0);
                composer.updateRememberedValue(keyHandler);
                styleKey = keyHandler;
            }
            Action onStyleKey = (Action) styleKey;
            boolean stylePreferencesChanged = composer.changedInstance(preferences);
            Object styleClick = composer.rememberedValue();
            if (stylePreferencesChanged || styleClick == emptyMarker) {
                styleClick = new StepTask(preferences, visualStyle, 0);
                composer.updateRememberedValue(styleClick);
            }
            CommonUtils.drawTextButton(styleLabel, styleModifier, false, false, false, true, false, false, false, null,
                    null, onStyleFocused, onStyleKey, null, (Action) styleClick, composer, 196608, 0, 26588);
            // Closes the button row; the column stays open for the hint and the list.
            composer.endNode();
            SpacerUtils.drawBackground(composer, CoroutineRunner.padding(modifierBase, 8.0F));
            // This group spans the hint, both spacers and the lazy list, and ends just before the
            // column and row nodes close.
            composer.startReplaceGroup(2112617275);
            MutableState movingIndex = this.movingIndex;
            String hint;
            // A non-null moving index switches the hint to move instructions and its colour to the
            // highlight. Null gives the general navigation hint in the muted colour.
            if ((Integer) movingIndex.getValue() != null) {
                composer.startReplaceGroup(222834495);
                hint = TextHelper.transform("\u2191/\u2193 moves this song \u00b7 OK puts it down",
                        "\u2191/\u2193 \u79fb\u52a8\u8fd9\u9996\u6b4c \u00b7 OK \u653e\u4e0b", composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(222841449);
                hint = TextHelper.transform(
                        "\u2191/\u2193 choose \u00b7 OK plays \u00b7 hold OK to move \u00b7 \u2192 more \u00b7 \u2190 back",
                        "\u2191/\u2193 \u9009\u62e9 \u00b7 OK \u64ad\u653e \u00b7 \u957f\u6309 OK \u79fb\u52a8 \u00b7 \u2192 \u66f4\u591a \u00b7 \u2190 \u8fd4\u56de",
                        composer);
                composer.endReplaceGroup();
            }
            Texts.text(hint, null,
                    (Integer) movingIndex.getValue() != null ? ThemeColors.highlight : ThemeColors.muted, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, TextStyles.small, composer, 0, 1572864, 65530);
            SpacerUtils.drawBackground(composer, CoroutineRunner.padding(modifierBase, 8.0F));
            // The list gets the selection clamped into the queue's range: a stored 7 with five
            // entries becomes 4, and -1 becomes 0. The queue is non-empty at this point, so the
            // upper bound is at least 0.
            int clampedIndex = RangeUtils.coerceIn(((Number) selectedIndex.getValue()).intValue(), 0,
                    queue.size() - 1);
            Context context = this.context;
            // A separate settings store is remembered per context and rebuilt only when the
            // context changes; here it is read only for the reduced-motion flag.
            boolean contextChanged = composer.changed(context);
            Object rememberedSettings = composer.rememberedValue();
            if (contextChanged || rememberedSettings == emptyMarker) {
                rememberedSettings = new AppSettingsStore(context);
                composer.updateRememberedValue(rememberedSettings);
            }
            AppSettingsStore settings = (AppSettingsStore) rememberedSettings;
            // Visualizer bars animate only while playing and when reduced motion is off.
            float[] levels = VisualizerAnimation.levels(state.isPlaying
                    && !settings.prefs.getBoolean("reduced_motion", false), 5, 0, composer, 48, 4);
            Modifier listModifier = CoroutineRunner.fillMaxWidth(modifierBase, 1.0F);
            SpacedAlignment itemSpacing = new SpacedAlignment(2.0F, new TransferDispatcher(3));
            List queueItems = this.queueItems;
            Callback onSongTap = this.onSongTap;
            Callback onSongSelect = this.onSongSelect;
            List historyItems = this.historyItems;
            FocusRequester listFocus = this.listFocus;
            Action onSongClick = this.onSongClick;
            Callback onItemMove = this.onItemMove;
            // The list content is rebuilt when any of these inputs reports a change, including the
            // levels array instance and the clamped index. As with the other keys, every check
            // runs unconditionally to keep the slots aligned.
            boolean listChanged = composer.changedInstance(state) | composer.changedInstance(queueItems)
                    | composer.changed(null) | composer.changed(clampedIndex) | composer.changedInstance(levels)
                    | composer.changedInstance(songs) | composer.changed(onSongTap) | composer.changed(onSongSelect)
                    | composer.changedInstance(controller) | composer.changed(listState)
                    | composer.changed(ListDefaults.instance) | composer.changedInstance(historyItems)
                    | composer.changed(listFocus) | composer.changedInstance(composeScope)
                    | composer.changed(onSongClick) | composer.changed(onItemMove);
            Object listContent = composer.rememberedValue();
            MutableState menuIndex = this.menuIndex;
            if (listChanged || listContent == emptyMarker) {
                // The list content receives the same holders for moving, focused, selected and
                // menu positions that this method reads for the hint, the back handler and the
                // options menu.
                listContent = new SongQueueListContent(clampedIndex, controller, composeScope, listFocus, onSongClick,
                        onItemMove, onSongTap, onSongSelect, listState, movingIndex, focusedIndex, selectedIndex,
                        menuIndex, state, queueItems, songs, historyItems, levels);
                composer.updateRememberedValue(listContent);
            }
            QueueWidgets.lazyColumn(listModifier, listState, null, itemSpacing, null, null, false, null,
                    (Callback) listContent, composer, 24582, 492);
            composer.endReplaceGroup();
            // Closes the column and then the row, balancing the two reusable nodes still open.
            composer.endNode();
            composer.endNode();
            // True while a song menu is open; it is passed as the first argument of this back
            // handler.
            boolean menuOpen = (Integer) menuIndex.getValue() != null;
            boolean backChanged = composer.changedInstance(state) | composer.changedInstance(controller)
                    | composer.changedInstance(songs) | composer.changed(listState);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == emptyMarker) {
                // Uses the five-argument constructor, unlike the button key handlers, which pass a
                // trailing selector.
                ChunkReaderTask backHandler = new ChunkReaderTask(selectedIndex, state, controller, songs, listState);
                composer.updateRememberedValue(backHandler);
                backAction = backHandler;
            }
            QueueWidgets.backHandler(menuOpen, (Action) backAction, composer, 0);
            // The confirmation dialog is composed only while the flag is true. Its strings are
            // looked up inside the group, so they drop out of the slot table when the dialog
            // closes.
            if ((Boolean) showClearDialog.getValue()) {
                composer.startReplaceGroup(1971642635);
                String title = TextHelper.transform("Clear the queue?", "\u6e05\u7a7a\u961f\u5217\uff1f", composer);
                String message = TextHelper.transform("Everything goes, including the song playing.",
                        "\u961f\u5217\u91cc\u7684\u6b4c\u90fd\u4f1a\u6e05\u6389\uff0c\u6b63\u5728\u64ad\u653e\u7684\u90a3\u9996\u4e5f\u4f1a\u505c\u4e0b\u3002",
                        composer);
                String confirmLabel = TextHelper.transform("Clear queue", "\u6e05\u7a7a\u961f\u5217", composer);
                String cancelLabel = TextHelper.transform("Cancel", "\u53d6\u6d88", composer);
                Action onClearQueue = this.onClearQueue;
                boolean dialogChanged = composer.changed(onClearQueue) | composer.changedInstance(controller)
                        | composer.changed(onClose) | composer.changed(null);
                Object confirmAction = composer.rememberedValue();
                if (dialogChanged || confirmAction == emptyMarker) {
                    // The confirm handler receives the clear callback, the controller, the dialog
                    // flag, the close callback and the close button's focus requester. It is
                    // rebuilt when the clear callback, the controller or onClose changes.
                    ClearQueueAction clearAction = new ClearQueueAction(onClearQueue, controller, showClearDialog,
                            onClose, closeFocus);
                    composer.updateRememberedValue(clearAction);
                    confirmAction = clearAction;
                }
                Action onConfirm = (Action) confirmAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == emptyMarker) {
                    // Dismissal depends only on the dialog flag holder, so it is created once.
                    dismissAction = new ClickAction(showClearDialog, 14);
                    composer.updateRememberedValue(dismissAction);
                }
                QueueWidgets.confirmDialog(title, confirmLabel, cancelLabel, onConfirm, (Action) dismissAction,
                        message, true, 0.0F, composer, 1597440, 128);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1972572232);
                composer.endReplaceGroup();
            }
            // A second back handler receives the dialog flag as its first argument. Its action is
            // rebuilt when the queue state instance changes and also gets the clear button's focus
            // requester.
            boolean dialogShown = (Boolean) showClearDialog.getValue();
            boolean stateChanged = composer.changedInstance(state);
            Object dialogBack = composer.rememberedValue();
            if (stateChanged || dialogBack == emptyMarker) {
                dialogBack = new IndexedAction(8, state, clearFocus);
                composer.updateRememberedValue(dialogBack);
            }
            QueueWidgets.backHandler(dialogShown, (Action) dialogBack, composer, 0);
            Number menuValue = (Integer) menuIndex.getValue();
            // With no open menu, composition ends here.
            if (menuValue == null) {
                composer.startReplaceGroup(1972760339);
                composer.endReplaceGroup();
                return unit;
            }
            composer.startReplaceGroup(1972760340);
            int menuPosition = menuValue.intValue();
            // getOrNull yields null when the stored menu position no longer falls inside the
            // queue, for example position 5 with only three entries; the menu index is then reset
            // below.
            QueueEntry entry = (QueueEntry) ListUtils.getOrNull(menuPosition, queue);
            SongRepository repository = this.songRepository;
            SongRecord record;
            Item track;
            // A track is looked up only for an existing entry. If the repository has no record for
            // its song id, the entry-based options dialog is used instead.
            if (entry != null && (record = repository.findSong(entry.songId)) != null) {
                track = record.track;
            } else {
                track = null;
            }
            if (entry == null) {
                composer.startReplaceGroup(-1999812800);
                composer.endReplaceGroup();
                // Clearing the index means no menu is composed on the next pass when the position
                // is stale.
                menuIndex.setValue(null);
            } else {
                Callback onSongAction = this.onSongAction;
                MutableState pendingAction = this.pendingAction;
                // A resolved track gets the track options dialog with a handler built with final
                // argument 0; otherwise the entry-based dialog is used with final argument 1. Each
                // branch has its own group, so their different orders of remembered slots do not
                // clash.
                if (track != null) {
                    composer.startReplaceGroup(-1999804629);
                    Object dismissMenu = composer.rememberedValue();
                    if (dismissMenu == emptyMarker) {
                        dismissMenu = new ClickAction(menuIndex, 15);
                        composer.updateRememberedValue(dismissMenu);
                    }
                    Action onDismiss = (Action) dismissMenu;
                    // The song action handler is rebuilt when the callback or the menu position
                    // changes, so it is always built with the position currently shown.
                    boolean actionChanged = composer.changed(onSongAction) | composer.changed(menuPosition);
                    Object songAction = composer.rememberedValue();
                    if (actionChanged || songAction == emptyMarker) {
                        songAction = new SongActionHandler(onSongAction, menuPosition, menuIndex, pendingAction, 0);
                        composer.updateRememberedValue(songAction);
                    }
                    SongDialogs.trackOptions(track, repository, onDismiss, (Action) songAction, composer, 384, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1999789359);
                    // Tells the options dialog whether the menu entry is the one at the state's
                    // current index.
                    boolean isCurrent = menuPosition == state.currentIndex;
                    boolean actionChanged = composer.changed(onSongAction) | composer.changed(menuPosition);
                    Object songAction = composer.rememberedValue();
                    if (actionChanged || songAction == emptyMarker) {
                        songAction = new SongActionHandler(onSongAction, menuPosition, menuIndex, pendingAction, 1);
                        composer.updateRememberedValue(songAction);
                    }
                    Action onAction = (Action) songAction;
                    Object dismissMenu = composer.rememberedValue();
                    if (dismissMenu == emptyMarker) {
                        dismissMenu = new ClickAction(menuIndex, 16);
                        composer.updateRememberedValue(dismissMenu);
                    }
                    PlayerScreenKt.SongOptionsDialog(entry, isCurrent, onAction, (Action) dismissMenu, composer, 3072);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            return unit;
        }
        // When execution is skipped, the composer jumps over this whole group and keeps the nodes
        // emitted last time.
        composer.skipToGroupEnd();
        return unit;
    }
}
