/*
 * Draws one of two focusable button panels through a composer, chosen by the variant fixed at
 * construction. The constructor that takes an AudioQuality sets variant 1. Variant 1 lays out a
 * full-size box holding a gradient column with a "More actions" title and a row of seven menu
 * items whose focus requesters are chained, so each item names its neighbours. The constructor
 * that takes the import collaborators sets variant 0, which shows URL import, file import, QR
 * scan, an optional retry and a cancel button. The first four of those buttons are enabled only
 * while the shared loading state is false. Both variants store their arguments in the same fields
 * and cast them back inside invoke, so a field's meaning depends entirely on the variant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

/**
 * invoke is the single entry point and returns Unit in both variants. Callers must pass a Composer
 * as the first argument and an Integer as the second, because both are cast without checks and a
 * wrong type fails with ClassCastException.
 */
public final class ImportSourcesContent implements SuspendFunction {
    /**
     * Selects the branch in invoke: 0 for the import panel, any other value for the more-actions
     * menu. It is set only by the two constructors and is final, so one instance always draws the
     * same panel.
     */
    public final int variant;
    /**
     * In variant 0 this is the focus requester of the URL import button. In variant 1 it is the
     * Playlist item's requester, which the Lyrics item's focus rule also receives as its previous
     * neighbour.
     */
    public final Modifier2 firstFocus;
    /**
     * Fields named "AOrB" hold the variant 0 role A or the variant 1 role B. invoke casts each one
     * to the type of the active variant, so an object of the wrong kind only fails when the panel
     * is drawn.
     */
    public final Object urlsOrLyricsClick;
    public final Object contextOrLyricStyleFocus;
    public final Object loggerOrLyricStyleClick;
    public final Object scopeOrQuality;
    public final Object importerOrQualityFocus;
    /**
     * Both constructors assign to this field, so Transformer3 and Action must both be assignable
     * to Callback. Variant 0 casts it back to Transformer3 and variant 1 casts it to Action.
     */
    public final Callback transformerOrQualityClick;
    /**
     * In variant 0 this is the focus requester of the file import button. In variant 1 it is the
     * Lyrics item's requester, the next neighbour of Playlist and the previous neighbour of Lyric
     * style.
     */
    public final Modifier2 secondFocus;
    /**
     * In variant 1 this holds the sleep minutes. It may be null, and then the Sleep item shows no
     * minutes suffix.
     */
    public final Object sessionOrSleepMinutes;
    /**
     * In variant 0 this is the back action wired to the Cancel button. In variant 1 it is the
     * Playlist item's click action.
     */
    public final Action firstClick;
    public final Object loadingOrSleepFocus;
    public final Object logStateOrSleepClick;
    public final Object statusStateOrSwitchFocus;
    public final Object errorStateOrSwitchClick;
    public final Object queryStateOrStopFocus;
    public final Object titleStateOrStopClick;

    /**
     * Builds the more-actions menu. Each of the seven items gets a focus requester and a click
     * action, except that quality carries the value to display and sleepMinutes may be null.
     */
    public ImportSourcesContent(Modifier2 playlistFocus, Action playlistClick, Modifier2 lyricsFocus, Action lyricsClick, Modifier2 lyricStyleFocus, Action lyricStyleClick, AudioQuality quality, Modifier2 qualityFocus, Action qualityClick, Integer sleepMinutes, Modifier2 sleepFocus, Action sleepClick, Modifier2 switchFocus, Action switchClick, Modifier2 stopFocus, Action stopClick) {
        this.variant = 1;
        this.firstFocus = playlistFocus;
        this.firstClick = playlistClick;
        this.secondFocus = lyricsFocus;
        this.urlsOrLyricsClick = lyricsClick;
        this.contextOrLyricStyleFocus = lyricStyleFocus;
        this.loggerOrLyricStyleClick = lyricStyleClick;
        this.scopeOrQuality = quality;
        this.importerOrQualityFocus = qualityFocus;
        this.transformerOrQualityClick = qualityClick;
        this.sessionOrSleepMinutes = sleepMinutes;
        this.loadingOrSleepFocus = sleepFocus;
        this.logStateOrSleepClick = sleepClick;
        this.statusStateOrSwitchFocus = switchFocus;
        this.errorStateOrSwitchClick = switchClick;
        this.queryStateOrStopFocus = stopFocus;
        this.titleStateOrStopClick = stopClick;
    }

    /**
     * Dispatches on variant: 0 draws the import buttons, and every other value falls to the
     * default branch, which draws the menu. Each branch returns the shared Unit instance.
     */
    @Override
    public final Object invoke(Object composer, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker when a slot has no stored object yet. Every cached
        // action and focus rule below is created when it sees this marker.
        EmptyMarker emptyMarker = EmptyHolder.EMPTY;
        Colors colors = Colors.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Unpacks the shared fields into the import-panel types that the constructor at
                // the end of the class stored in them.
                AppLanguage appContext = (AppLanguage) this.contextOrLyricStyleFocus;
                DiagnosticsLogger diagnosticsLogger = (DiagnosticsLogger) this.loggerOrLyricStyleClick;
                CoroutineScope coroutineScope = (CoroutineScope) this.scopeOrQuality;
                LxSourceImporter lxSourceImporter = (LxSourceImporter) this.importerOrQualityFocus;
                Transformer3 transformer3 = (Transformer3) this.transformerOrQualityClick;
                SessionHandle sessionHandle = (SessionHandle) this.sessionOrSleepMinutes;
                MutableState loading = (MutableState) this.loadingOrSleepFocus;
                MutableState logState = (MutableState) this.logStateOrSleepClick;
                MutableState statusState = (MutableState) this.statusStateOrSwitchFocus;
                MutableState errorState = (MutableState) this.errorStateOrSwitchClick;
                MutableState queryState = (MutableState) this.queryStateOrStopFocus;
                MutableState titleState = (MutableState) this.titleStateOrStopClick;
                Composer composer2 = (Composer) composer;
                // The second argument is a packed flag word. Bit 0, and whether the low two bits
                // equal 2, are passed to shouldExecute, which decides whether this pass draws or
                // skips. Example: 2 (binary 10) passes 0 and false, while 3 passes 1 and true.
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String state;
                    // The URL button's label follows loading: "Importing…" while an import runs,
                    // "Import URL(s)" otherwise. The two branches open groups with different keys,
                    // and the single endReplaceGroup after the if closes whichever one was opened.
                    if (((Boolean) loading.getValue()).booleanValue()) {
                        composer2.startRestartGroup(1684871356);
                        state = TextHelper.localized("Importing…", "正在导入…", composer2);
                    } else {
                        composer2.startRestartGroup(1684872478);
                        state = TextHelper.localized("Import URL(s)", "导入地址", composer2);
                    }
                    composer2.endReplaceGroup();
                    Modifier urlModifier = BorderModifiers.focusRequester(colors, this.firstFocus);
                    Object obj = this.urlsOrLyricsClick;
                    boolean hasUrls = false;
                    // The URL button is enabled only when a successful, non-empty URL list is available
                    if (!((Boolean) loading.getValue()).booleanValue() && !(obj instanceof ErrorResult)) {
                        // Reached only when loading is false and obj is not an ErrorResult, so obj
                        // is treated as a list, and null counts as empty. Example: a two-element
                        // list gives hasUrls true, while null becomes EmptyList and leaves it
                        // false.
                        Collection collection = (List) obj;
                        if (!(collection == null ? EmptyList.INSTANCE : collection).isEmpty()) {
                            hasUrls = true;
                        }
                    }
                    // The non-short-circuit | makes every changed call run on every pass, in the
                    // same order, even after an earlier one reported a change. The language is
                    // compared by its enum ordinal and the transformer by instance.
                    boolean changed = composer2.changed(obj) | composer2.changed(appContext.ordinal()) | composer2.changed(diagnosticsLogger) | composer2.changed(coroutineScope) | composer2.changed(lxSourceImporter) | composer2.changedInstance(transformer3);
                    // The URL import action is rebuilt only when one of the inputs checked above
                    // changed or nothing is cached yet. The mutable state holders are passed to it
                    // but are not part of the check, so replacing only a state holder does not
                    // rebuild the action.
                    Object urlAction = composer2.rememberedValue();
                    if (changed || urlAction == emptyMarker) {
                        urlAction = new ImportUrlsAction(obj, appContext, logState, diagnosticsLogger, coroutineScope, loading, statusState, errorState, queryState, lxSourceImporter, transformer3);
                        composer2.updateRememberedValue(urlAction);
                    }
                    // The enabled flag here is hasUrls, so the URL button stays disabled while
                    // loading, after an ErrorResult, or when the list is null or empty.
                    ColorMath.actionButton(state, urlModifier, true, hasUrls, (Action) urlAction, composer2, 384, 0);
                    String importDirectoryKey = TextHelper.localized("Import File", "从文件导入", composer2);
                    Modifier fileModifier = BorderModifiers.focusRequester(colors, this.secondFocus);
                    // File import is enabled whenever loading is false. Its action is rebuilt only
                    // when the session handle or the language changes, and it is given the loading
                    // and log states together with the session.
                    boolean z = !((Boolean) loading.getValue()).booleanValue();
                    boolean changed2 = composer2.changed(sessionHandle) | composer2.changed(appContext.ordinal());
                    Object fileAction = composer2.rememberedValue();
                    if (changed2 || fileAction == emptyMarker) {
                        fileAction = new StateSessionAction(loading, logState, sessionHandle, appContext, 7);
                        composer2.updateRememberedValue(fileAction);
                    }
                    ColorMath.actionButton(importDirectoryKey, fileModifier, false, z, (Action) fileAction, composer2, 0, 4);
                    String importFromClipboard = TextHelper.localized("Scan QR", "扫码填写", composer2);
                    boolean z2 = !((Boolean) loading.getValue()).booleanValue();
                    // The scan action has no change check. It is created on the first pass with
                    // titleState and then reused for as long as this slot keeps its value.
                    Object scanAction = composer2.rememberedValue();
                    if (scanAction == emptyMarker) {
                        scanAction = new StateAction(titleState, 5);
                        composer2.updateRememberedValue(scanAction);
                    }
                    ColorMath.actionButton(importFromClipboard, null, false, z2, (Action) scanAction, composer2, 24576, 6);
                    // The retry button appears only when statusState holds a non-empty list. The
                    // empty branch still opens and closes a group under its own key, so the two
                    // branches stay distinguishable.
                    if (((List) statusState.getValue()).isEmpty()) {
                        composer2.startRestartGroup(693159427);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startRestartGroup(692898996);
                        // Example: with three entries in statusState the Chinese label is "重试失败
                        // (3)". The English label is built by StringFormatter.wrap from "Retry
                        // failed (", ")" and the same count.
                        String str = "重试失败 (" + ((List) statusState.getValue()).size() + ")";
                        String retryFailedImports = TextHelper.localized(StringFormatter.wrap("Retry failed (", ")", ((List) statusState.getValue()).size()), str, composer2);
                        boolean z3 = !((Boolean) loading.getValue()).booleanValue();
                        // Follows the same change-check pattern as the URL action but leaves out
                        // the URL list. The retry action is constructed with statusState instead
                        // of obj.
                        boolean changed3 = composer2.changed(appContext.ordinal()) | composer2.changed(diagnosticsLogger) | composer2.changed(coroutineScope) | composer2.changed(lxSourceImporter) | composer2.changedInstance(transformer3);
                        Object retryAction = composer2.rememberedValue();
                        if (changed3 || retryAction == emptyMarker) {
                            retryAction = new RetryFailedAction(statusState, appContext, diagnosticsLogger, coroutineScope, loading, errorState, logState, queryState, lxSourceImporter, transformer3);
                            composer2.updateRememberedValue(retryAction);
                        }
                        ColorMath.actionButton(retryFailedImports, null, false, z3, (Action) retryAction, composer2, 0, 6);
                        composer2.endReplaceGroup();
                    }
                    // The Cancel button is wired to firstClick, the back action from the
                    // constructor. It receives no focus modifier.
                    ColorMath.actionButton(TextHelper.localized("Cancel", "取消", composer2), null, false, false, this.firstClick, composer2, 0, 14);
                } else {
                    // When shouldExecute returns false nothing is drawn, and the composer jumps
                    // past the content it stored for this group.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Unpacks the shared fields into the menu types, matching the assignments in the
                // first constructor. sleepMin may be null.
                Action lyricsClick = (Action) this.urlsOrLyricsClick;
                Modifier2 lyricStyleFocus = (Modifier2) this.contextOrLyricStyleFocus;
                Action lyricStyleClick = (Action) this.loggerOrLyricStyleClick;
                AudioQuality audioQuality = (AudioQuality) this.scopeOrQuality;
                Modifier2 qualityFocus = (Modifier2) this.importerOrQualityFocus;
                Action qualityClick = (Action) this.transformerOrQualityClick;
                Number sleepMin = (Integer) this.sessionOrSleepMinutes;
                Modifier2 sleepFocus = (Modifier2) this.loadingOrSleepFocus;
                Action sleepClick = (Action) this.logStateOrSleepClick;
                Modifier2 switchFocus = (Modifier2) this.statusStateOrSwitchFocus;
                Action switchClick = (Action) this.errorStateOrSwitchClick;
                Modifier2 stopFocus = (Modifier2) this.queryStateOrStopFocus;
                Action stopClick = (Action) this.titleStateOrStopClick;
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    CommonUtils.bindParentWindow(0, composer3);
                    // The root box fills the whole available area and aligns its children to the
                    // top-start corner.
                    Modifier rootModifier = CoroutineRunner.fillMaxSize(colors, 1.0f);
                    ImageModel boxPolicy = UiHelper.boxMeasurePolicy(LayoutConstants.topStart, false);
                    long rootKey = composer3.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XORing its high and low halves,
                    // the same formula as Long.hashCode. Example: 0x0000000100000002 gives 1 ^ 2 =
                    // 3.
                    int rootKeyHash = (int) (rootKey ^ (rootKey >>> 32));
                    ComposableTable rootLocals = composer3.currentCompositionLocalMap();
                    Modifier rootMaterialized = CoroutineRunner.materialize(composer3, rootModifier);
                    TransitionCollector.COMPANION.getClass();
                    // Emits a layout node: on the first insertion a new node is created from the
                    // factory, and on later passes the existing one is reused. The setters then
                    // apply the measure policy, local map, key hash and materialized modifier.
                    // Each startReusableNode here is matched by one of the three endNode calls at
                    // the end.
                    composer3.startReusableNode();
                    boolean rootInserting = composer3.inserting;
                    LayoutNodeFactory factory = MaterialDefaults.nodeFactory;
                    if (rootInserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerOps.set(LayoutConstants.setMeasurePolicy, composer3, boxPolicy);
                    ComposerOps.set(LayoutConstants.setResolvedLocals, composer3, rootLocals);
                    ComposerOps.set(LayoutConstants.setCompositeKeyHash, composer3, Integer.valueOf(rootKeyHash));
                    ComposerOps.nodeUpdateStep(composer3);
                    ComposerOps.set(LayoutConstants.setModifier, composer3, rootMaterialized);
                    Modifier widthModifier = CoroutineRunner.fillMaxWidth(colors, 1.0f);
                    Color2 startColor = new Color2(Color2.TRANSPARENT);
                    Color2 middleColor = new Color2(Color2.withAlpha(ColorPalette.gradientMiddle, 0.76f));
                    Color2 endColor = new Color2(Color2.withAlpha(ColorPalette.gradientEnd, 0.98f));
                    // The panel spans the full width behind a vertical gradient from transparent,
                    // through the middle colour at 0.76 alpha, to the end colour at 0.98 alpha. It
                    // is then padded by 28, 32, 28 and 20.
                    Modifier panelModifier = Paddings.padding(MetadataSource.background(widthModifier, EmptyMarker.verticalGradient(Collections2.listOf(new Color2[]{startColor, middleColor, endColor}), 0.0f, 0.0f, 14), null, 6), 28.0f, 32.0f, 28.0f, 20.0f);
                    HorizontalAlignment horizontalAlignment = LayoutConstants.centerHorizontally;
                    // The column spaces its children 16 apart and centres them horizontally. Its
                    // node is emitted with the same create-or-reuse sequence as the root.
                    ProvidedValue columnPolicy = ComposeUiHelper.columnMeasurePolicy(new SpacedArrangement(16.0f, new AlignmentFunction(3)), horizontalAlignment, composer3, 54);
                    long columnKey = composer3.compoundKeyHash;
                    int columnKeyHash = (int) (columnKey ^ (columnKey >>> 32));
                    ComposableTable columnLocals = composer3.currentCompositionLocalMap();
                    Modifier columnMaterialized = CoroutineRunner.materialize(composer3, panelModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerOps.set(LayoutConstants.setMeasurePolicy, composer3, columnPolicy);
                    ComposerOps.set(LayoutConstants.setResolvedLocals, composer3, columnLocals);
                    // Applies the column's folded key hash through StateUtil.applyKeyHash, with
                    // the same setter that the root used through ComposerOps.set.
                    StateUtil.applyKeyHash(columnKeyHash, composer3, LayoutConstants.setCompositeKeyHash, composer3);
                    ComposerOps.set(LayoutConstants.setModifier, composer3, columnMaterialized);
                    String title = TextHelper.localized("More actions", "更多操作", composer3);
                    long titleColor = ColorPalette.titleColor;
                    TextStyle titleStyle = TimerState.titleStyle;
                    // Draws the localized "More actions" title in the title colour and style, as
                    // the column's first child above the item row.
                    TextRow.text(title, null, titleColor, 0L, TextAlignment.HEADER, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 196992, 1572864, 65498);
                    // The row is a focus group that fills the width, places children from the
                    // start and centres them vertically. All seven menu items below are emitted
                    // into it.
                    Modifier rowModifier = IoUtils.focusGroup(CoroutineRunner.fillMaxWidth(colors, 1.0f));
                    SelectorState rowPolicy = SelectorFactory.rowMeasurePolicy(MapCapacity.START, LayoutConstants.centerVertically, composer3, 54);
                    long rowKey = composer3.compoundKeyHash;
                    int rowKeyHash = (int) (rowKey ^ (rowKey >>> 32));
                    ComposableTable rowLocals = composer3.currentCompositionLocalMap();
                    Modifier rowMaterialized = CoroutineRunner.materialize(composer3, rowModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerOps.set(LayoutConstants.setMeasurePolicy, composer3, rowPolicy);
                    ComposerOps.set(LayoutConstants.setResolvedLocals, composer3, rowLocals);
                    StateUtil.applyKeyHash(rowKeyHash, composer3, LayoutConstants.setCompositeKeyHash, composer3);
                    ComposerOps.set(LayoutConstants.setModifier, composer3, rowMaterialized);
                    ActionOwner playlistIcon = SettingsScreensKt.playlistIcon();
                    String playlistChoices = TextHelper.localized("Playlist", "加入歌单", composer3);
                    // Each item's focus rule is cached on the first pass only and names the
                    // neighbouring items' requesters, forming a chain: Playlist, Lyrics, Lyric
                    // style, Quality, Sleep, Switch source, Stop. Because the rules are never
                    // rebuilt, they keep the requesters captured on that first pass.
                    Object playlistFocusRule = composer3.rememberedValue();
                    Modifier2 lyricsFocus = this.secondFocus;
                    if (playlistFocusRule == emptyMarker) {
                        playlistFocusRule = new FocusCallback(lyricsFocus, 3);
                        composer3.updateRememberedValue(playlistFocusRule);
                    }
                    Modifier playlistModifier = ColorMath.focusProperties(colors, (Transformer3) playlistFocusRule);
                    Modifier2 playlistFocus = this.firstFocus;
                    // The Playlist item uses the first focus requester, its cached focus rule and
                    // firstClick. Its icon comes from SettingsScreensKt.playlistIcon rather than
                    // from a local path.
                    PlayerScreenKt.menuItem(playlistIcon, playlistChoices, playlistFocus, playlistModifier, this.firstClick, composer3, 384);
                    // The icon is built lazily. While the static field is null, its vector path is
                    // assembled, built and stored back, so later passes and other instances reuse
                    // the same icon object.
                    ActionOwner urlImportUnsupportedTypeKey = ColorPalette2.musicNoteIcon;
                    if (urlImportUnsupportedTypeKey == null) {
                        IconBuilder neutral = new IconBuilder("Rounded.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = Integer2.FILL_TYPE;
                        SolidFill neutral2 = new SolidFill(Color2.BLACK);
                        PathBuilder neutral3 = new PathBuilder(0);
                        neutral3.moveTo(12.0f, 5.0f);
                        neutral3.verticalLineToRelative(8.55f);
                        neutral3.curveToRelative(-0.94f, -0.54f, -2.1f, -0.75f, -3.33f, -0.32f);
                        neutral3.curveToRelative(-1.34f, 0.48f, -2.37f, 1.67f, -2.61f, 3.07f);
                        neutral3.curveToRelative(-0.46f, 2.74f, 1.86f, 5.08f, 4.59f, 4.65f);
                        neutral3.curveToRelative(1.96f, -0.31f, 3.35f, -2.11f, 3.35f, -4.1f);
                        neutral3.verticalLineTo(7.0f);
                        neutral3.horizontalLineToRelative(2.0f);
                        neutral3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        neutral3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        neutral3.horizontalLineToRelative(-2.0f);
                        neutral3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        neutral3.close();
                        IconBuilder.addPath(neutral, neutral3.nodes, neutral2);
                        urlImportUnsupportedTypeKey = neutral.build();
                        ColorPalette2.musicNoteIcon = urlImportUnsupportedTypeKey;
                    }
                    String s = TextHelper.localized("Lyrics", "完整歌词", composer3);
                    Object lyricsFocusRule = composer3.rememberedValue();
                    if (lyricsFocusRule == emptyMarker) {
                        // The Lyrics rule gets Playlist as the previous neighbour and Lyric style
                        // as the next.
                        lyricsFocusRule = new FocusPairCallback(playlistFocus, lyricStyleFocus, 7);
                        composer3.updateRememberedValue(lyricsFocusRule);
                    }
                    // The Lyrics item is drawn with the music note icon, its own requester from
                    // secondFocus, and lyricsClick.
                    PlayerScreenKt.menuItem(urlImportUnsupportedTypeKey, s, lyricsFocus, ColorMath.focusProperties(colors, (Transformer3) lyricsFocusRule), lyricsClick, composer3, 384);
                    ActionOwner lyricHeaderKey = UrlResolver.tuneIcon;
                    // The tune icon is built once from five closed subpaths and cached in a static
                    // field, using the same lazy pattern as the music note icon.
                    if (lyricHeaderKey == null) {
                        IconBuilder neutral4 = new IconBuilder("Rounded.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = Integer2.FILL_TYPE;
                        SolidFill neutral5 = new SolidFill(Color2.BLACK);
                        PathBuilder neutral6 = new PathBuilder(0);
                        neutral6.moveTo(3.0f, 18.0f);
                        neutral6.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        neutral6.horizontalLineToRelative(5.0f);
                        neutral6.verticalLineToRelative(-2.0f);
                        neutral6.lineTo(4.0f, 17.0f);
                        neutral6.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        neutral6.close();
                        neutral6.moveTo(3.0f, 6.0f);
                        neutral6.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        neutral6.horizontalLineToRelative(9.0f);
                        neutral6.lineTo(13.0f, 5.0f);
                        neutral6.lineTo(4.0f, 5.0f);
                        neutral6.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        neutral6.close();
                        neutral6.moveTo(13.0f, 20.0f);
                        neutral6.verticalLineToRelative(-1.0f);
                        neutral6.horizontalLineToRelative(7.0f);
                        neutral6.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        neutral6.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        neutral6.horizontalLineToRelative(-7.0f);
                        neutral6.verticalLineToRelative(-1.0f);
                        neutral6.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        neutral6.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        neutral6.verticalLineToRelative(4.0f);
                        neutral6.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        neutral6.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        neutral6.close();
                        neutral6.moveTo(7.0f, 10.0f);
                        neutral6.verticalLineToRelative(1.0f);
                        neutral6.lineTo(4.0f, 11.0f);
                        neutral6.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        neutral6.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        neutral6.horizontalLineToRelative(3.0f);
                        neutral6.verticalLineToRelative(1.0f);
                        neutral6.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        neutral6.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        neutral6.verticalLineToRelative(-4.0f);
                        neutral6.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        neutral6.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        neutral6.close();
                        neutral6.moveTo(21.0f, 12.0f);
                        neutral6.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        neutral6.horizontalLineToRelative(-9.0f);
                        neutral6.verticalLineToRelative(2.0f);
                        neutral6.horizontalLineToRelative(9.0f);
                        neutral6.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        neutral6.close();
                        neutral6.moveTo(16.0f, 9.0f);
                        neutral6.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        neutral6.lineTo(17.0f, 7.0f);
                        neutral6.horizontalLineToRelative(3.0f);
                        neutral6.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        neutral6.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        neutral6.horizontalLineToRelative(-3.0f);
                        neutral6.lineTo(17.0f, 4.0f);
                        neutral6.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        neutral6.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        neutral6.verticalLineToRelative(4.0f);
                        neutral6.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        neutral6.close();
                        IconBuilder.addPath(neutral4, neutral6.nodes, neutral5);
                        lyricHeaderKey = neutral4.build();
                        UrlResolver.tuneIcon = lyricHeaderKey;
                    }
                    String s2 = TextHelper.localized("Lyric style", "歌词显示", composer3);
                    Object lyricStyleFocusRule = composer3.rememberedValue();
                    if (lyricStyleFocusRule == emptyMarker) {
                        // The Lyric style rule gets Lyrics as the previous neighbour and Quality
                        // as the next.
                        lyricStyleFocusRule = new FocusPairCallback(lyricsFocus, qualityFocus, 8);
                        composer3.updateRememberedValue(lyricStyleFocusRule);
                    }
                    PlayerScreenKt.menuItem(lyricHeaderKey, s2, lyricStyleFocus, ColorMath.focusProperties(colors, (Transformer3) lyricStyleFocusRule), lyricStyleClick, composer3, 384);
                    ActionOwner qualitySettingKey = BorderModifiers.highQualityIcon;
                    // The high-quality icon is built once and cached in a static field. Its path
                    // mixes builder calls with a node appended by hand.
                    if (qualitySettingKey == null) {
                        IconBuilder neutral7 = new IconBuilder("Rounded.HighQuality", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = Integer2.FILL_TYPE;
                        SolidFill neutral8 = new SolidFill(Color2.BLACK);
                        PathBuilder neutral9 = new PathBuilder(0);
                        neutral9.moveTo(19.0f, 4.0f);
                        neutral9.lineTo(5.0f, 4.0f);
                        neutral9.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        neutral9.verticalLineToRelative(12.0f);
                        neutral9.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        neutral9.horizontalLineToRelative(14.0f);
                        neutral9.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        neutral9.lineTo(21.0f, 6.0f);
                        neutral9.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        neutral9.close();
                        neutral9.moveTo(10.25f, 15.0f);
                        neutral9.curveToRelative(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f);
                        neutral9.lineTo(9.5f, 13.0f);
                        neutral9.horizontalLineToRelative(-2.0f);
                        neutral9.verticalLineToRelative(1.25f);
                        neutral9.curveToRelative(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f);
                        // Appends an absolute reflective curve directly to the builder's node
                        // list. The later builder calls append to the same list, so node order is
                        // kept, and that list is what addPath receives.
                        ReflectiveCurveTo reflectiveCurve = new ReflectiveCurveTo(6.0f, 14.66f, 6.0f, 14.25f);
                        ArrayList nodes = neutral9.nodes;
                        nodes.add(reflectiveCurve);
                        neutral9.verticalLineToRelative(-4.5f);
                        neutral9.curveToRelative(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f);
                        neutral9.reflectiveCurveToRelative(0.75f, 0.34f, 0.75f, 0.75f);
                        neutral9.verticalLineToRelative(1.75f);
                        neutral9.horizontalLineToRelative(2.0f);
                        neutral9.lineTo(9.5f, 9.75f);
                        neutral9.curveToRelative(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f);
                        neutral9.reflectiveCurveToRelative(0.75f, 0.34f, 0.75f, 0.75f);
                        neutral9.verticalLineToRelative(4.5f);
                        neutral9.curveToRelative(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f);
                        neutral9.close();
                        neutral9.moveTo(18.0f, 14.0f);
                        neutral9.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        neutral9.horizontalLineToRelative(-0.75f);
                        neutral9.verticalLineToRelative(0.75f);
                        neutral9.curveToRelative(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f);
                        neutral9.reflectiveCurveToRelative(-0.75f, -0.34f, -0.75f, -0.75f);
                        neutral9.lineTo(14.75f, 15.0f);
                        neutral9.lineTo(14.0f, 15.0f);
                        neutral9.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        neutral9.verticalLineToRelative(-4.0f);
                        neutral9.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        neutral9.horizontalLineToRelative(3.0f);
                        neutral9.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        neutral9.verticalLineToRelative(4.0f);
                        neutral9.close();
                        neutral9.moveTo(14.5f, 13.5f);
                        neutral9.horizontalLineToRelative(2.0f);
                        neutral9.verticalLineToRelative(-3.0f);
                        neutral9.horizontalLineToRelative(-2.0f);
                        neutral9.verticalLineToRelative(3.0f);
                        neutral9.close();
                        IconBuilder.addPath(neutral7, nodes, neutral8);
                        qualitySettingKey = neutral7.build();
                        BorderModifiers.highQualityIcon = qualitySettingKey;
                    }
                    // The label joins "Quality" and the current quality's display name with a
                    // middle-dot separator, so it changes whenever a different AudioQuality is
                    // passed.
                    String qualityLabel = StateUtil.concat(TextHelper.localized("Quality", "音质", composer3), " · ", PlayerScreenKt.qualityLabel(audioQuality, composer3));
                    Object qualityFocusRule = composer3.rememberedValue();
                    if (qualityFocusRule == emptyMarker) {
                        // The Quality rule gets Lyric style as the previous neighbour and Sleep as
                        // the next.
                        qualityFocusRule = new FocusPairCallback(lyricStyleFocus, sleepFocus, 9);
                        composer3.updateRememberedValue(qualityFocusRule);
                    }
                    PlayerScreenKt.menuItem(qualitySettingKey, qualityLabel, qualityFocus, ColorMath.focusProperties(colors, (Transformer3) qualityFocusRule), qualityClick, composer3, 384);
                    ActionOwner sleepTimerSettingKey = SourceIcons.bedtimeIcon;
                    if (sleepTimerSettingKey == null) {
                        IconBuilder neutral10 = new IconBuilder("Rounded.Bedtime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = Integer2.FILL_TYPE;
                        SolidFill neutral11 = new SolidFill(Color2.BLACK);
                        // The bedtime path is an explicit node list instead of a PathBuilder. The
                        // 32 is only the initial capacity, and eight nodes are added: one move,
                        // six curves and a close.
                        ArrayList<Object> arrayList4 = new ArrayList<>(32);
                        arrayList4.add(new MoveTo(11.65f, 3.46f));
                        arrayList4.add(new RelativeCurveTo(0.27f, -0.71f, -0.36f, -1.45f, -1.12f, -1.34f));
                        arrayList4.add(new RelativeCurveTo(-5.52f, 0.8f, -9.47f, 6.07f, -8.34f, 11.88f));
                        arrayList4.add(new RelativeCurveTo(0.78f, 4.02f, 4.09f, 7.21f, 8.14f, 7.87f));
                        arrayList4.add(new RelativeCurveTo(3.74f, 0.61f, 7.16f, -0.87f, 9.32f, -3.44f));
                        arrayList4.add(new RelativeCurveTo(0.48f, -0.57f, 0.19f, -1.48f, -0.55f, -1.62f));
                        arrayList4.add(new CurveTo(13.08f, 15.66f, 9.42f, 9.27f, 11.65f, 3.46f));
                        arrayList4.add(ClosePath.INSTANCE);
                        IconBuilder.addPath(neutral10, arrayList4, neutral11);
                        sleepTimerSettingKey = neutral10.build();
                        SourceIcons.bedtimeIcon = sleepTimerSettingKey;
                    }
                    String sleepTitle = TextHelper.localized("Sleep", "睡眠", composer3);
                    String sleepSuffix;
                    // The sleep suffix: a null value opens and closes an empty group and adds
                    // nothing. Example: 30 gives "Sleep · 30 min", while null gives just "Sleep".
                    // The two branches use distinct group keys.
                    if (sleepMin == null) {
                        composer3.startRestartGroup(-1761005203);
                        composer3.endReplaceGroup();
                        sleepSuffix = null;
                    } else {
                        composer3.startRestartGroup(-1761005202);
                        sleepSuffix = " · " + sleepMin.intValue() + " " + TextHelper.localized("min", "分", composer3);
                        composer3.endReplaceGroup();
                    }
                    // A null suffix is replaced with the empty string, so concat always receives a
                    // non-null argument.
                    String sleepLabel = sleepTitle.concat(sleepSuffix == null ? "" : sleepSuffix);
                    Object sleepFocusRule = composer3.rememberedValue();
                    if (sleepFocusRule == emptyMarker) {
                        // The Sleep rule gets Quality as the previous neighbour and Switch source
                        // as the next.
                        sleepFocusRule = new FocusPairCallback(qualityFocus, switchFocus, 10);
                        composer3.updateRememberedValue(sleepFocusRule);
                    }
                    PlayerScreenKt.menuItem(sleepTimerSettingKey, sleepLabel, sleepFocus, ColorMath.focusProperties(colors, (Transformer3) sleepFocusRule), sleepClick, composer3, 384);
                    ActionOwner swapIcon = SourceIcons.swapIcon;
                    // The swap icon is built once from two arrow subpaths and stored in a static
                    // field for reuse.
                    if (swapIcon == null) {
                        IconBuilder neutral12 = new IconBuilder("Rounded.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int urlImportUnsupportedTypeKey2 = Integer2.FILL_TYPE;
                        SolidFill neutral13 = new SolidFill(Color2.BLACK);
                        PathBuilder neutral14 = new PathBuilder(0);
                        neutral14.moveTo(6.14f, 11.86f);
                        neutral14.lineToRelative(-2.78f, 2.79f);
                        neutral14.curveToRelative(-0.19f, 0.2f, -0.19f, 0.51f, 0.0f, 0.71f);
                        neutral14.lineToRelative(2.78f, 2.79f);
                        neutral14.curveToRelative(0.31f, 0.32f, 0.85f, 0.09f, 0.85f, -0.35f);
                        neutral14.lineTo(6.99f, 16.0f);
                        neutral14.lineTo(13.0f, 16.0f);
                        neutral14.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        neutral14.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        neutral14.lineTo(6.99f, 14.0f);
                        neutral14.verticalLineToRelative(-1.79f);
                        neutral14.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                        neutral14.close();
                        neutral14.moveTo(20.65f, 8.65f);
                        neutral14.lineToRelative(-2.78f, -2.79f);
                        neutral14.curveToRelative(-0.31f, -0.32f, -0.85f, -0.09f, -0.85f, 0.35f);
                        neutral14.lineTo(17.02f, 8.0f);
                        neutral14.lineTo(11.0f, 8.0f);
                        neutral14.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        neutral14.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        neutral14.horizontalLineToRelative(6.01f);
                        neutral14.verticalLineToRelative(1.79f);
                        neutral14.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        neutral14.lineToRelative(2.78f, -2.79f);
                        neutral14.curveToRelative(0.2f, -0.19f, 0.2f, -0.51f, 0.01f, -0.7f);
                        neutral14.close();
                        IconBuilder.addPath(neutral12, neutral14.nodes, neutral13);
                        swapIcon = neutral12.build();
                        SourceIcons.swapIcon = swapIcon;
                    }
                    String sourceSwitchSettingKey = TextHelper.localized("Switch source", "换源", composer3);
                    Object switchFocusRule = composer3.rememberedValue();
                    if (switchFocusRule == emptyMarker) {
                        // The Switch source rule gets Sleep as the previous neighbour and Stop as
                        // the next.
                        switchFocusRule = new FocusPairCallback(sleepFocus, stopFocus, 11);
                        composer3.updateRememberedValue(switchFocusRule);
                    }
                    PlayerScreenKt.menuItem(swapIcon, sourceSwitchSettingKey, switchFocus, ColorMath.focusProperties(colors, (Transformer3) switchFocusRule), switchClick, composer3, 384);
                    ActionOwner stopTimerActionSettingKey = SettingsScreensKt.stopIcon;
                    // The stop icon is a rounded square, built once and cached. One absolute
                    // horizontal node is appended directly to the builder's list.
                    if (stopTimerActionSettingKey == null) {
                        IconBuilder neutral15 = new IconBuilder("Rounded.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = Integer2.FILL_TYPE;
                        SolidFill neutral16 = new SolidFill(Color2.BLACK);
                        PathBuilder neutral17 = new PathBuilder(0);
                        neutral17.moveTo(8.0f, 6.0f);
                        neutral17.horizontalLineToRelative(8.0f);
                        neutral17.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        neutral17.verticalLineToRelative(8.0f);
                        neutral17.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        HorizontalTo horizontalTo = new HorizontalTo(8.0f);
                        ArrayList stopNodes = neutral17.nodes;
                        // stopNodes is the builder's own list, so this node sits between the
                        // builder calls before and after it. That same list is passed to addPath.
                        stopNodes.add(horizontalTo);
                        neutral17.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        neutral17.verticalLineTo(8.0f);
                        neutral17.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        neutral17.close();
                        IconBuilder.addPath(neutral15, stopNodes, neutral16);
                        stopTimerActionSettingKey = neutral15.build();
                        SettingsScreensKt.stopIcon = stopTimerActionSettingKey;
                    }
                    String stopAction = TextHelper.localized("Stop", "停止", composer3);
                    Object stopFocusRule = composer3.rememberedValue();
                    if (stopFocusRule == emptyMarker) {
                        // Stop ends the chain, so its rule names only Switch source, mirroring
                        // Playlist at the start.
                        stopFocusRule = new FocusCallback(switchFocus, 4);
                        composer3.updateRememberedValue(stopFocusRule);
                    }
                    PlayerScreenKt.menuItem(stopTimerActionSettingKey, stopAction, stopFocus, ColorMath.focusProperties(colors, (Transformer3) stopFocusRule), stopClick, composer3, 384);
                    // Closes the row, the column and the root in that order, matching the three
                    // startReusableNode calls. Dropping one would leave the node nesting
                    // unbalanced.
                    composer3.endNode();
                    composer3.endNode();
                    composer3.endNode();
                } else {
                    // Skips the whole menu when shouldExecute returns false, so no nodes are
                    // created or updated on that pass.
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the import panel. modifier becomes the URL button's focus requester, contentModifier
     * the file button's requester and onBack the Cancel action. urls may be a list, null or an
     * ErrorResult, and each case is handled when the URL button's enabled flag is computed.
     */
    public ImportSourcesContent(Modifier2 modifier, Object urls, AppLanguage appContext, DiagnosticsLogger logger, CoroutineScope scope, LxSourceImporter request, Transformer3 transformer, Modifier2 contentModifier, SessionHandle session, Action onBack, MutableState loading, MutableState logState, MutableState statusState, MutableState errorState, MutableState queryState, MutableState titleState) {
        this.variant = 0;
        this.firstFocus = modifier;
        this.urlsOrLyricsClick = urls;
        this.contextOrLyricStyleFocus = appContext;
        this.loggerOrLyricStyleClick = logger;
        this.scopeOrQuality = scope;
        this.importerOrQualityFocus = request;
        this.transformerOrQualityClick = transformer;
        this.secondFocus = contentModifier;
        this.sessionOrSleepMinutes = session;
        this.firstClick = onBack;
        this.loadingOrSleepFocus = loading;
        this.logStateOrSleepClick = logState;
        this.statusStateOrSwitchFocus = statusState;
        this.errorStateOrSwitchClick = errorState;
        this.queryStateOrStopFocus = queryState;
        this.titleStateOrStopClick = titleState;
    }
}
