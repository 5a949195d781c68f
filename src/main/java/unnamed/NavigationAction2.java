/*
 * Bundles the state for one of five UI callbacks into a single no-argument Action, selected by an
 * integer kind. Each constructor stores its arguments into the same generic fields in its own
 * order. invoke casts the fields back according to kind, so a field's meaning depends on which
 * constructor was used. Kinds 0 and 4 launch a coroutine in the stored scope and return without
 * waiting. Kinds 1 and 3 implement back-press handling over shared mutable UI state, and kind 2
 * validates text input before binding a numbered label.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class NavigationAction2 implements Action {
    /**
     * Set only by the constructors: 0 through 4, one value per constructor. invoke treats any
     * value outside 0 to 3 as kind 4.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object target;
    public final Object handler;
    public final Object extra;
    /**
     * Its meaning varies by kind. It is the first dismissible flag for kind 1, the blank-input
     * flag for kind 2, the holder of PlayerSettings for kind 3, and a coroutine argument for kinds
     * 0 and 4.
     */
    public final MutableState playingState;
    public final Object exitPromptState;

    /**
     * Kind 4: the scope, logger and states are handed to a loader coroutine in default.
     */
    public NavigationAction2(CoroutineScope coroutineScope, DiagnosticsLogger diagnosticsLogger, MutableState mutableState, MutableState targetState, ParcelableMutableIntState parcelableMutableIntState, List list, ParcelableMutableIntState secondIntState) {
        this.kind = 4;
        this.primary = coroutineScope;
        this.secondary = diagnosticsLogger;
        this.playingState = mutableState;
        this.target = targetState;
        this.handler = parcelableMutableIntState;
        this.extra = list;
        this.exitPromptState = secondIntState;
    }

    /**
     * Kind 1: the back-press priority chain. secondary holds the tab index, and target and handler
     * hold the values checked for tabs 1 and 2.
     */
    public NavigationAction2(QueueViewModel queueViewModel, MutableState mutableState, MutableState exitPromptState, ParcelableMutableIntState selectedTabState, MutableState eventHolder, MutableState homeStatusBarState, MutableState powerMenuState) {
        this.kind = 1;
        this.primary = queueViewModel;
        this.playingState = mutableState;
        this.exitPromptState = exitPromptState;
        this.secondary = selectedTabState;
        this.target = eventHolder;
        this.handler = homeStatusBarState;
        this.extra = powerMenuState;
    }

    /**
     * Kind 0: every argument is forwarded to a SourceTaskCoroutine.
     */
    public NavigationAction2(CoroutineScope coroutineScope, FileSourceManager fileSourceManager, SourceConfig view, Transformer3 transformer3, AppLanguage appLanguage, MutableState mutableState, MutableState homeStatusBarState) {
        this.kind = 0;
        this.primary = coroutineScope;
        this.secondary = fileSourceManager;
        this.target = view;
        this.handler = transformer3;
        this.extra = appLanguage;
        this.playingState = mutableState;
        this.exitPromptState = homeStatusBarState;
    }

    /**
     * Kind 2: primary may be null, which selects the fallback action stored in exitPromptState.
     */
    public NavigationAction2(Long l, String str, SuspendFunction suspendFunction, AppLanguage appLanguage, Transformer3 transformer3, Action action, MutableState mutableState) {
        this.kind = 2;
        this.primary = l;
        this.secondary = str;
        this.target = suspendFunction;
        this.extra = appLanguage;
        this.handler = transformer3;
        this.exitPromptState = action;
        this.playingState = mutableState;
    }

    /**
     * Kind 3: root-tab back handling with logging.
     */
    public NavigationAction2(DiagnosticsLogger diagnosticsLogger, PlaybackController playbackController, CoroutineScope coroutineScope, ParcelableMutableIntState parcelableMutableIntState, List list, MutableState mutableState, MutableState mutableState2) {
        this.kind = 3;
        this.secondary = diagnosticsLogger;
        this.target = playbackController;
        this.primary = coroutineScope;
        this.handler = parcelableMutableIntState;
        this.extra = list;
        this.playingState = mutableState;
        this.exitPromptState = mutableState2;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.playingState;
        Unit unit = Unit.INSTANCE;
        Object obj = this.exitPromptState;
        Object obj2 = this.extra;
        Object obj3 = this.handler;
        Object obj4 = this.target;
        Object obj5 = this.secondary;
        Object obj6 = this.primary;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj6;
                FileSourceManager fileSourceManager = (FileSourceManager) obj5;
                SourceConfig sourceConfig = (SourceConfig) obj4;
                Transformer3 transformer3 = (Transformer3) obj3;
                AppLanguage appLanguage = (AppLanguage) obj2;
                // The coroutine is only started here. Any work and state changes happen later,
                // after invoke has returned.
                ArtworkUiUtils.createAndStart$default(coroutineScope, null, new SourceTaskCoroutine(fileSourceManager, sourceConfig, transformer3, appLanguage, mutableState, (MutableState) obj, null, 1), 3);
                return unit;
            case 1:
                QueueViewModel queueViewModel = (QueueViewModel) obj6;
                MutableState mutableState2 = (MutableState) obj;
                ParcelableMutableIntState parcelableMutableIntState = (ParcelableMutableIntState) obj5;
                ConfigHolder configHolder = (ConfigHolder) obj4;
                ConfigHolder configHolder2 = (ConfigHolder) obj3;
                MutableState mutableState3 = (MutableState) obj2;
                // Only the first matching branch runs on each call. First the playing-state flag
                // is closed, then the exit prompt, then the item open on the current tab.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                } else if (parcelableMutableIntState.getIntValue() == 1 && ((ErrorEvent) configHolder.getValue()) != null) {
                    queueViewModel.eventState.setValue(null);
                } else if (parcelableMutableIntState.getIntValue() == 2 && ((Entry) configHolder2.getValue()) != null) {
                    queueViewModel.setDetail(null);
                } else if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.FALSE);
                } else {
                    mutableState3.setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                Long l = (Long) obj6;
                String str = (String) obj5;
                SuspendFunction suspendFunction = (SuspendFunction) obj4;
                AppLanguage appLanguage2 = (AppLanguage) obj2;
                Transformer3 transformer32 = (Transformer3) obj3;
                Action action = (Action) obj;
                // A blank string only raises the flag. The id branch is reached only for non-blank
                // input.
                if (TextChecks.isBlank(str)) {
                    mutableState.setValue(Boolean.TRUE);
                } else if (l != null) {
                    // The label is "No. " plus the id, or its counterpart in the other language,
                    // chosen by appLanguage. For id 7 in English it reads "No. 7". The transformer
                    // then receives an empty string.
                    suspendFunction.bind(l, Localizer.pick(appLanguage2, "No. " + l, "编号 " + l));
                    transformer32.apply("");
                } else {
                    action.invoke();
                }
                return unit;
            case 3:
                DiagnosticsLogger diagnosticsLogger = (DiagnosticsLogger) obj5;
                PlaybackController playbackController = (PlaybackController) obj4;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj6;
                ParcelableMutableIntState parcelableMutableIntState2 = (ParcelableMutableIntState) obj3;
                List list = (List) obj2;
                MutableState mutableState4 = (MutableState) obj;
                // The tab index is read for the log message before updateValue resets it to 0, so
                // the log records the tab being left.
                if (parcelableMutableIntState2.getIntValue() != 0) {
                    DiagnosticsLogger.logWithDefaults$default(diagnosticsLogger, "UserAction", Launcher.appendNumber(parcelableMutableIntState2.getIntValue(), "BACK RootTab->Home from="), null, 12);
                    playbackController.dismissPanels();
                    playbackController.resetState();
                    parcelableMutableIntState2.updateValue(0);
                    // The coroutine is launched last, after the panels are dismissed, the state is
                    // reset and the tab is set to Home.
                    ArtworkUiUtils.createAndStart$default(coroutineScope2, null, new CoroutineTask(list, null, 28), 3);
                } else {
                    // On Home, the back press is logged together with the current playing flag,
                    // then the exit prompt flag is raised.
                    DiagnosticsLogger.logWithDefaults$default(diagnosticsLogger, "UserAction", "BACK Home->ExitPrompt playing=" + ((PlayerSettings) mutableState.getValue()).playing, null, 12);
                    mutableState4.setValue(Boolean.TRUE);
                }
                return unit;
            // Handles kind 4 and any other value outside 0 to 3.
            default:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj6;
                DiagnosticsLogger diagnosticsLogger2 = (DiagnosticsLogger) obj5;
                ConfigHolder configHolder3 = (ConfigHolder) obj4;
                ParcelableMutableIntState parcelableMutableIntState3 = (ParcelableMutableIntState) obj3;
                List list2 = (List) obj2;
                ParcelableMutableIntState parcelableMutableIntState4 = (ParcelableMutableIntState) obj;
                ArtworkUiUtils.createAndStart$default(coroutineScope3, null, new SuspendLoaderCoroutine(diagnosticsLogger2, mutableState, configHolder3, parcelableMutableIntState3, list2, parcelableMutableIntState4, null, 3), 3);
                return unit;
        }
    }
}
