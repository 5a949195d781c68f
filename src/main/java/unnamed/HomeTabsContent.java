/*
 * Lays out the home screen from its box constraints: a strip built from the tab titles and the
 * selected index, an 8 dp spacer, and a weighted box holding the page content. invoke builds each
 * callback once, stores it in the composer's slot table and rebuilds it only when an input it
 * captures reports a change. The strip, the key handler and the pages all share selectedTab,
 * queryState, pages and extraItems. createState is a suspend step that runs its own
 * TabRowKeyHandler with no box constraints.
 */
package unnamed;

import com.gulu.music.tv.GuluApplication;

import java.util.List;
import kotlin.Unit;

public final class HomeTabsContent implements ComposableFunction {
    public final ComposeScope composeScope;
    public final List pages;
    public final MutableState overlayVisibleState;
    public final List extraItems;
    public final MutableState queryState;
    public final ParcelableMutableIntState selectedTab;
    public final EventSource2 eventSource;
    public final ConfigHolder configHolder;
    public final MutableState languageState;
    public final UpdateManager updateManager;
    public final MutableState serverConfigState;
    public final ParcelableMutableIntState focusIndex;
    public final MutableState updateInfoState;
    public final MutableState resultsState;
    public final MutableState playbackState;
    public final DiagnosticsLogger diagnosticsLogger;
    public final ServerConfigEditor serverConfigEditor;
    public final PlaybackController playbackController;
    public final PlaybackController2 playbackController2;
    public final GuluApplication application;
    public final MutableState lyricsState;

    /**
     * Arguments are positional and their order differs from the field order. The first int state
     * becomes selectedTab and the second becomes focusIndex. The list arguments become pages, then
     * extraItems. mutableState through mutableState8 become the query, results, language, overlay,
     * update info, server config, playback and lyrics states, in that order.
     */
    public HomeTabsContent(ParcelableMutableIntState parcelableMutableIntState, DiagnosticsLogger diagnosticsLogger, PlaybackController playbackController, EventSource2 eventSource2, ConfigHolder configHolder, List list, MutableState mutableState, MutableState mutableState2, ComposeScope composeScope, List list2, MutableState mutableState3, MutableState mutableState4, GuluApplication guluApplication, UpdateManager updateManager, ServerConfigEditor serverConfigEditor, MutableState mutableState5, MutableState mutableState6, PlaybackController2 playbackController2, ParcelableMutableIntState parcelableMutableIntState2, MutableState mutableState7, MutableState mutableState8) {
        this.selectedTab = parcelableMutableIntState;
        this.diagnosticsLogger = diagnosticsLogger;
        this.playbackController = playbackController;
        this.eventSource = eventSource2;
        this.configHolder = configHolder;
        this.pages = list;
        this.queryState = mutableState;
        this.resultsState = mutableState2;
        this.composeScope = composeScope;
        this.extraItems = list2;
        this.languageState = mutableState3;
        this.overlayVisibleState = mutableState4;
        this.application = guluApplication;
        this.updateManager = updateManager;
        this.serverConfigEditor = serverConfigEditor;
        this.updateInfoState = mutableState5;
        this.serverConfigState = mutableState6;
        this.playbackController2 = playbackController2;
        this.focusIndex = parcelableMutableIntState2;
        this.playbackState = mutableState7;
        this.lyricsState = mutableState8;
    }

    /**
     * The suspend step SuspendResultContinuation resumes: waits for the next frame, then moves focus
     * from the tab row into the selected tab's page, as TabRowKeyHandler does.
     */
    public final Object createState(kotlin.coroutines.Continuation continuation) {
        SuspendResultContinuation frame;
        // A frame that comes back with label's sign bit set is a resumption of this call, so
        // clearing the bit restores the real label and the frame is reused. Any other continuation
        // belongs to the caller, so a new frame wraps it.
        if (continuation instanceof SuspendResultContinuation && (((SuspendResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResultContinuation(this, (CoroutineFrame) continuation);
        }
        // Label 0 is the first entry. label is set to 1 before the wait, so a resumed frame skips
        // the wait and goes straight to the handler.
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            frame.label = 1;
            Object waited = FrameClocks.of(frame.getContext()).withFrame(frame, Transformer3.DEFAULT);
            // If withFrame suspended, the marker goes back to the caller and the frame's
            // invokeSuspend re-enters this method later.
            if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        } else {
            // On resumption only the stored result is checked, so a failed frame wait is rethrown
            // here and the handler never runs.
            kotlin.ResultKt.throwOnFailure(frame.result);
        }
        // Passes null as the box scope, unlike the remembered handler that invoke builds.
        new TabRowKeyHandler(pages, composeScope, extraItems, diagnosticsLogger, queryState, selectedTab, null).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The mask 6 covers the flag bits for the BoxConstraintsScope argument. When the caller
        // left them unset, 4 marks the scope changed and 2 marks it unchanged, and the test
        // (intValue & 14) == 4 further down relies on this.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxConstraintsScope) ? 4 : 2;
        }
        // When the flags and composer allow skipping, skipToGroupEnd keeps what was emitted last
        // time and none of the body runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // A width of 900 dp or more counts as wide. Wide only changes one padding value, from
            // 32 to 48.
            boolean wide = DpMath.compare(boxConstraintsScope.getMaxWidth(), 900.0f) >= 0;
            ConfigHolder configHolder = this.configHolder;
            // The charts tab is only shown when there is chart data
            boolean hasCharts = !((LibraryUiState) configHolder.getValue()).lxCharts.isEmpty() || !((LibraryUiState) configHolder.getValue()).lxChartGroups.isEmpty();
            MutableState languageState = this.languageState;
            String home = SuspendBuilder.localized((AppLanguage) languageState.getValue(), "Home", "首页");
            String charts = SuspendBuilder.localized((AppLanguage) languageState.getValue(), "Charts", "排行榜");
            // listOfNotNull drops the null Charts entry, so the list holds 3 or 4 titles and the
            // positions shift. Without charts, index 1 is Search rather than Charts.
            List tabTitles = Collections2.listOfNotNull(new String[]{home, hasCharts ? charts : null, SuspendBuilder.localized((AppLanguage) languageState.getValue(), "Search", "搜索"), SuspendBuilder.localized((AppLanguage) languageState.getValue(), "Settings", "设置")});
            Boolean obj4 = hasCharts;
            boolean changed = composer.changed(hasCharts);
            ParcelableMutableIntState parcelableMutableIntState = this.selectedTab;
            boolean changed2 = changed | composer.changed(parcelableMutableIntState);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // Every remember block here follows the same rule: rebuild when any captured input
            // reports a change or the slot is still empty, otherwise reuse the cached instance so
            // it keeps its identity across recompositions.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new SelectedTabEffect(hasCharts, parcelableMutableIntState, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // Keyed on the boxed hasCharts, so this effect restarts when the Charts tab appears or
            // disappears. A new selectedTab only replaces the remembered block.
            SuspendBuilder.update((SuspendBlock) rememberedValue, composer, obj4);
            boolean changed3 = composer.changed(parcelableMutableIntState);
            DiagnosticsLogger diagnosticsLogger = this.diagnosticsLogger;
            boolean changed4 = changed3 | composer.changedInstance(diagnosticsLogger);
            PlaybackController playbackController = this.playbackController;
            boolean changed5 = changed4 | composer.changedInstance(playbackController);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed5 || rememberedValue2 == empty) {
                rememberedValue2 = new SwitchLambda(diagnosticsLogger, playbackController, parcelableMutableIntState, 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            // This lambda captures the logger, the playback controller and selectedTab.
            // TabSelectLambda and SourceSwitchCallback both capture it, so their change checks
            // include it and they are rebuilt whenever it is replaced.
            SuspendFunction destructuringDeclaration = (SuspendFunction) rememberedValue2;
            boolean changed6 = composer.changedInstance(diagnosticsLogger);
            EventSource2 eventSource2 = this.eventSource;
            boolean changed7 = changed6 | composer.changed(eventSource2) | composer.changed(parcelableMutableIntState) | composer.changed(configHolder);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed7 || rememberedValue3 == empty) {
                rememberedValue3 = new QuadLambda(diagnosticsLogger, eventSource2, parcelableMutableIntState, configHolder, 8);
                composer.updateRememberedValue(rememberedValue3);
            }
            Transformer3 sd = (Transformer3) rememberedValue3;
            boolean changed8 = composer.changed(parcelableMutableIntState) | composer.changed(hasCharts) | composer.changedInstance(diagnosticsLogger) | composer.changed(destructuringDeclaration);
            List list = this.pages;
            boolean changed9 = changed8 | composer.changedInstance(list);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed9 || rememberedValue4 == empty) {
                rememberedValue4 = new TabSelectLambda(hasCharts, diagnosticsLogger, parcelableMutableIntState, destructuringDeclaration, list);
                composer.updateRememberedValue(rememberedValue4);
            }
            Action action = (Action) rememberedValue4;
            boolean changed10 = composer.changed(parcelableMutableIntState) | composer.changed(destructuringDeclaration) | composer.changedInstance(diagnosticsLogger) | composer.changedInstance(playbackController) | composer.changedInstance(list);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed10 || rememberedValue5 == empty) {
                rememberedValue5 = new SourceSwitchCallback(destructuringDeclaration, diagnosticsLogger, playbackController, list, parcelableMutableIntState, 5);
                composer.updateRememberedValue(rememberedValue5);
            }
            Transformer3 sd2 = (Transformer3) rememberedValue5;
            boolean changed11 = composer.changedInstance(diagnosticsLogger);
            MutableState mutableState = this.queryState;
            boolean changed12 = changed11 | composer.changed(mutableState);
            MutableState mutableState2 = this.resultsState;
            boolean changed13 = changed12 | composer.changed(mutableState2);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed13 || rememberedValue6 == empty) {
                rememberedValue6 = new TripleStateLambda(diagnosticsLogger, mutableState, mutableState2, 16);
                composer.updateRememberedValue(rememberedValue6);
            }
            // This callback, built over queryState and resultsState, is shared by the overlay
            // effect below and by TabPagesContent, so one instance serves both.
            Callback callback = (Callback) rememberedValue6;
            MutableState mutableState3 = this.overlayVisibleState;
            // The overlay value is read during composition, so a change to it recomposes this body
            // and gives the effect a new key.
            Object value = mutableState3.getValue();
            boolean changed14 = composer.changed(callback);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed14 || rememberedValue7 == empty) {
                rememberedValue7 = new EffectLambda(callback, mutableState3, null, 12);
                composer.updateRememberedValue(rememberedValue7);
            }
            // Keyed on the open request (FALSE or the request's count), so the effect restarts on each request.
            SuspendBuilder.update((SuspendBlock) rememberedValue7, composer, value);
            // (intValue & 14) == 4 is true when the flags mark the BoxConstraintsScope as changed.
            // The handler captures that scope, so it must be rebuilt then.
            boolean changed15 = composer.changed(mutableState) | composer.changed(parcelableMutableIntState) | composer.changedInstance(list) | (intValue & 14) == 4;
            ComposeScope composeScope = this.composeScope;
            boolean changed16 = changed15 | composer.changedInstance(composeScope);
            List list2 = this.extraItems;
            boolean changed17 = changed16 | composer.changedInstance(list2) | composer.changedInstance(diagnosticsLogger);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed17 || rememberedValue8 == empty) {
                rememberedValue8 = new TabRowKeyHandler(list, composeScope, list2, diagnosticsLogger, mutableState, parcelableMutableIntState, boxConstraintsScope);
                composer.updateRememberedValue(rememberedValue8);
            }
            Action callback2 = (Action) rememberedValue8;
            // TabPagesContent takes most of the shared state, including the query callback and the
            // overlay state. It becomes the only child of the weighted box near the end.
            ComposableLambda lambda = ComposableFactory.composableLambda(-806214360, new TabPagesContent(list, list2, playbackController, parcelableMutableIntState, callback, diagnosticsLogger, this.application, this.updateManager, this.serverConfigEditor, languageState, this.updateInfoState, this.serverConfigState, this.playbackController2, configHolder, this.focusIndex, mutableState, this.playbackState, mutableState3), composer);
            Colors modifierCompanion = Colors.INSTANCE;
            // Weight 1 gives this layout the remaining space. The third padding value is 48 on
            // wide layouts and 32 otherwise.
            Modifier paddingValues = ArtworkUiUtils.paddingValues(CoroutineRunner.weight(modifierCompanion, 1.0f), 24.0f, 12.0f, wide ? 48.0f : 32.0f, 8.0f);
            MeasurePolicy content = ComposableFunctionRef.create(MapCapacity.TOP, CellSpacing.START, composer, 0);
            long compoundKeyHash = composer.compoundKeyHash;
            // The 64-bit compound key is folded into an int by XORing its high and low halves. For
            // example, 0x0000000100000002 becomes 3.
            int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier joinedHeader = CoroutineRunner.materialize(composer, paddingValues);
            // Emit the layout node: create it while inserting, otherwise reuse the existing one
            composer.startReusableNode();
            NodeFactory nodeFactory = LayoutNodeFactories.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CellSpacing.SET_MEASURE_POLICY;
            // The measure policy, local map, key hash and modifier are all set on the node before
            // any children are emitted into it.
            ComposerOps.set(setMeasurePolicy, composer, content);
            NodeSetter setLocalMap = CellSpacing.SET_LOCAL_MAP;
            ComposerOps.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer hashCode = keyHash;
            NodeSetter setKeyHash = CellSpacing.SET_COMPOSITE_KEY_HASH;
            ComposerOps.set(setKeyHash, composer, hashCode);
            ComposerOps.nodeUpdateStep(composer);
            NodeSetter setModifier = CellSpacing.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, joinedHeader);
            // Reading the selected index here means a selection change recomposes the strip with
            // the new index.
            int selectedIndex = parcelableMutableIntState.getIntValue();
            ComposableLambda lambda2 = ComposableFactory.composableLambda(396261003, new TabRowContent(list, sd, action, callback2, languageState, this.lyricsState), composer);
            // The strip receives the titles, the selected index, pages, TabSelectLambda as its
            // selection action, the key handler and both Transformer3 callbacks. TabRowContent is
            // passed as its content lambda.
            ArtworkUiUtils.ringSegments(tabTitles, selectedIndex, list, (SuspendFunction) action, callback2, sd2, sd, null, null, null, null, lambda2, composer, 0, 1920);
            ModifierUtils.spacer(composer, CoroutineRunner.width(modifierCompanion, 8.0f));
            Modifier weight = CoroutineRunner.weight(modifierCompanion, 1.0f);
            // The second node is a top-start aligned box with weight 1. It takes the space left
            // after the strip and the 8 dp spacer.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(CellSpacing.TOP_START, false);
            long compoundKeyHash2 = composer.compoundKeyHash;
            int keyHash2 = (int) (compoundKeyHash2 ^ compoundKeyHash2 >>> 32);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier joinedHeader2 = CoroutineRunner.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
            ComposerOps.set(setLocalMap, composer, currentCompositionLocalMap2);
            // Sets the folded key hash on this node, the same way as for the first node.
            StringJoiner.setKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, joinedHeader2);
            // Emits TabPagesContent as the box's only child.
            lambda.invoke(composer, 6);
            // The first endNode closes the box and the second closes the outer node, so the page
            // box stays nested inside the outer layout.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
