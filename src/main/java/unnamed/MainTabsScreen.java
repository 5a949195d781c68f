/*
 * Composable entry points for a tabbed main screen and a modal bottom sheet, written directly
 * against the Composer API. MainScreen reads its slots in a fixed order: saveable state for the
 * current tab, player visibility, language, scale and layout, then plain Boolean flags, two lists
 * of Modifier2 and a coroutine scope. It then launches effects keyed on individual state values
 * and hands nearly everything to a PlayerScreen content lambda. Both functions open a restart
 * group, skip their body when no argument changed, and register an update block that re-invokes
 * them with the same arguments.
 */
package unnamed;

import android.app.Activity;

import com.gulu.music.tv.GuluApplication;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public abstract class MainTabsScreen {

    /**
     * Four fixed tab labels; destinations below is assigned this same list object, so both names
     * always read identical entries.
     */
    public static final List TAB_TITLES = CollectionFactory.listOf(
            new String[]{"Home", "Charts", "Search", "Settings"});

    /** The top destinations under the name the navigation effects read. */
    public static final List destinations = TAB_TITLES;

    /**
     * The changed argument carries the caller's per-parameter change bits; each parameter gets a
     * 3-bit field starting at bit 1 in declaration order, with editor in bits 1–3 and action in
     * bits 19–21.
     */
    public static final void MainScreen(ServerConfigEditor editor,
                                        PlaybackController playbackController,
                                        EventSource2 eventSource,
                                        PlaybackController2 controller2,
                                        GuluApplication application,
                                        UpdateManager updateManager,
                                        Action action, Composer composer, int changed) {
        // The group key identifies this call site; the matching endRestartGroup is reached on both
        // the execute path and the skip path.
        composer.startRestartGroup(-1893726026);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed
                | (composer.changed(editor) ? 4 : 2)
                | (composer.changed(playbackController) ? 32 : 16)
                | (composer.changedInstance(eventSource) ? 256 : 128)
                | (composer.changed(controller2) ? 2048 : 1024)
                | (composer.changed(application) ? 16384 : 8192)
                | (composer.changedInstance(updateManager) ? 131072 : 65536)
                | (composer.changed(action) ? 1048576 : 524288);

        // 599186 is the sum of every parameter's unchanged bit (2+16+128+1024+8192+65536+524288).
        // Masking with that plus bit 0 gives exactly 599186 only when all seven parameters report
        // unchanged and bit 0 is clear, and then the body may be skipped. A single changed
        // parameter, for example editor contributing 4 instead of 2, drops its bit and forces
        // execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // The application's logger is captured by the actions and effects below and checked
            // with composer.changed, so they are rebuilt when it differs.
            DiagnosticsLogger serviceConnection = application.logger();
            // Both flows are collected into states whose current values later decide effect keys,
            // back handling and overlay visibility.
            MutableState playbackState = FlowStates.collectAsState(playbackController.uiState, composer);
            MutableState controllerState = FlowStates.collectAsState(controller2.state, composer);
            // EMPTY marks a slot that has never been written, so each block below initialises its
            // slot once unless its own change check forces a rewrite.
            EmptySentinel empty = EmptyMarker.EMPTY;

            // Slots are positional: each rememberedValue call reads the next slot in sequence, so
            // inserting, removing or conditionally skipping any of these blocks misaligns every
            // later one. The factory is cached so that rememberSaveable receives the same instance
            // on every pass.
            Object currentTabFactory = composer.rememberedValue();
            if (currentTabFactory == empty) {
                currentTabFactory = new MainScreenStates(25);
                composer.updateRememberedValue(currentTabFactory);
            }
            // The empty key array means argument changes never reset the saved tab; only the
            // saveable mechanism restores or creates it.
            ParcelableMutableIntState currentTab = (ParcelableMutableIntState) CommonUtils.rememberSaveable(new Object[0], (Action) currentTabFactory, composer, 48);

            Object showPlayerFactory = composer.rememberedValue();
            if (showPlayerFactory == empty) {
                showPlayerFactory = new MainScreenStates(26);
                composer.updateRememberedValue(showPlayerFactory);
            }
            MutableState showPlayer = (MutableState) CommonUtils.rememberSaveable(new Object[0], (Action) showPlayerFactory, composer, 48);

            // Unlike the tab and player factories, the language, scale and layout factories depend
            // on application, so a different application instance replaces the factory. The saved
            // state itself is still keyed on an empty array.
            boolean applicationChanged = composer.changed(application);
            Object styleFactory = composer.rememberedValue();
            if (applicationChanged || styleFactory == empty) {
                styleFactory = new BackendSettings(application, 17);
                composer.updateRememberedValue(styleFactory);
            }
            MutableState mutableState = (MutableState) CommonUtils.rememberSaveable(new Object[0], (Action) styleFactory, composer, 0);

            boolean applicationChanged2 = composer.changed(application);
            Object scaleFactory = composer.rememberedValue();
            if (applicationChanged2 || scaleFactory == empty) {
                scaleFactory = new BackendSettings(application, 18);
                composer.updateRememberedValue(scaleFactory);
            }
            MutableState mutableState2 = (MutableState) CommonUtils.rememberSaveable(new Object[0], (Action) scaleFactory, composer, 0);

            boolean applicationChanged3 = composer.changed(application);
            Object layoutFactory = composer.rememberedValue();
            if (applicationChanged3 || layoutFactory == empty) {
                layoutFactory = new BackendSettings(application, 19);
                composer.updateRememberedValue(layoutFactory);
            }
            MutableState layoutOption = (MutableState) CommonUtils.rememberSaveable(new Object[0], (Action) layoutFactory, composer, 0);

            Object layoutDataFactory = composer.rememberedValue();
            if (layoutDataFactory == empty) {
                layoutDataFactory = new MainScreenStates(27);
                composer.updateRememberedValue(layoutDataFactory);
            }
            MutableState LayoutData = (MutableState) CommonUtils.rememberSaveable(new Object[0], (Action) layoutDataFactory, composer, 48);

            Object fallbackTabFactory = composer.rememberedValue();
            if (fallbackTabFactory == empty) {
                fallbackTabFactory = new MainScreenStates(28);
                composer.updateRememberedValue(fallbackTabFactory);
            }
            ParcelableMutableIntState fallbackTab = (ParcelableMutableIntState) CommonUtils.rememberSaveable(new Object[0], (Action) fallbackTabFactory, composer, 48);

            Object generalOptionFactory = composer.rememberedValue();
            if (generalOptionFactory == empty) {
                generalOptionFactory = new MainScreenStates(29);
                composer.updateRememberedValue(generalOptionFactory);
            }
            MutableState showGeneralOption = (MutableState) CommonUtils.rememberSaveable(new Object[0], (Action) generalOptionFactory, composer, 48);

            // Three remembered Boolean states, all starting false; unlike the states above, they
            // are remembered but not saveable.
            Object flag7 = composer.rememberedValue();
            if (flag7 == empty) {
                flag7 = MediaUtils2.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(flag7);
            }
            final MutableState mutableState7 = (MutableState) flag7;

            Object flag8 = composer.rememberedValue();
            if (flag8 == empty) {
                flag8 = MediaUtils2.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(flag8);
            }
            final MutableState mutableState8 = (MutableState) flag8;

            Object flag9 = composer.rememberedValue();
            if (flag9 == empty) {
                flag9 = MediaUtils2.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(flag9);
            }
            final MutableState mutableState9 = (MutableState) flag9;

            // Seven Modifier2 instances are created once and then shared. The navigation actions
            // and the list task receive this same list, so its element order must stay stable.
            Object rememberedList = composer.rememberedValue();
            if (rememberedList == empty) {
                ArrayList<Modifier2> items = new ArrayList<>(7);
                rememberedList = items;
                for (int element = 0; element < 7; ++element) {
                    items.add(new Modifier2());
                }
                composer.updateRememberedValue(rememberedList);
            }
            List list = (List) rememberedList;

            Object hideBottombarFactory = composer.rememberedValue();
            if (hideBottombarFactory == empty) {
                hideBottombarFactory = new ConfigSource(0);
                composer.updateRememberedValue(hideBottombarFactory);
            }
            MutableState hideBottombar = (MutableState) CommonUtils.rememberSaveable(new Object[0], (Action) hideBottombarFactory, composer, 48);

            // This second list has six elements and is used only by the PlayerScreen content.
            Object rememberedList2 = composer.rememberedValue();
            if (rememberedList2 == empty) {
                ArrayList<Modifier2> items = new ArrayList<>(6);
                rememberedList2 = items;
                for (int element = 0; element < 6; ++element) {
                    items.add(new Modifier2());
                }
                composer.updateRememberedValue(rememberedList2);
            }
            List list2 = (List) rememberedList2;

            // The scope is created once from the composer and reused by both navigation actions.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = BreadcrumbJson.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            UiService uiService = (UiService) composer.consume(Keys.LOCAL_UI_SERVICE);
            Activity localActivity = (Activity) composer.consume(ActivityKeys.LOCAL_ACTIVITY);

            Object flag10 = composer.rememberedValue();
            if (flag10 == empty) {
                flag10 = MediaUtils2.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(flag10);
            }
            MutableState mutableState10 = (MutableState) flag10;

            // Bitwise OR instead of || makes every changed call run on each pass. The action is
            // rebuilt whenever any of these captured inputs changes.
            boolean navigationChanged = composer.changed(coroutineScope) | composer.changedInstance(controllerState)
                    | composer.changedInstance(currentTab) | composer.changed(list)
                    | composer.changed(serviceConnection) | composer.changedInstance(fallbackTab);
            Object navigation = composer.rememberedValue();
            if (navigationChanged || navigation == empty) {
                navigation = new NavigationAction2(coroutineScope, serviceConnection, mutableState10, controllerState, currentTab, list, fallbackTab);
                composer.updateRememberedValue(navigation);
            }
            Action action2 = (Action) navigation;

            boolean listChanged = composer.changed(list);
            Object listEffect = composer.rememberedValue();
            if (listChanged || listEffect == empty) {
                // This effect is keyed on the constant Unit rather than on a state value.
                listEffect = new ListTask(list, null, 3);
                composer.updateRememberedValue(listEffect);
            }
            kotlin.Unit unit = UnitValue.INSTANCE;
            BreadcrumbJson.launchedEffect((EffectBlock) listEffect, composer, unit);

            boolean playbackChanged = composer.changed(playbackController) | composer.changed(serviceConnection);
            Object playbackEffect = composer.rememberedValue();
            if (playbackChanged || playbackEffect == empty) {
                // The playback effect is rebuilt when the playback controller or the logger
                // changes, and it is also keyed on the constant Unit.
                playbackEffect = new PlaybackEffect(playbackController, serviceConnection, mutableState8, null, 16);
                composer.updateRememberedValue(playbackEffect);
            }
            BreadcrumbJson.launchedEffect((EffectBlock) playbackEffect, composer, unit);

            // Both the player visibility and the controller's enabled flag are passed as keys, so
            // flipping either one gives launchedEffectForKeys new keys.
            Boolean playerShown = (Boolean) showPlayer.getValue();
            Boolean controllerEnabled = ((PlayerSettings) controllerState.getValue()).enabled;
            boolean showPlayerChanged = composer.changed(controller2) | composer.changedInstance(showPlayer)
                    | composer.changedInstance(controllerState);
            Object showPlayerEffect = composer.rememberedValue();
            if (showPlayerChanged || showPlayerEffect == empty) {
                showPlayerEffect = new StateEffect(controller2, showPlayer, controllerState, null, 11);
                composer.updateRememberedValue(showPlayerEffect);
            }
            BreadcrumbJson.launchedEffectForKeys(playerShown, controllerEnabled, (EffectBlock) showPlayerEffect, composer);

            // Keyed on the player visibility value; for example, opening the player changes the
            // key from false to true.
            Boolean showPlayerValue = (Boolean) showPlayer.getValue();
            boolean connectionChanged = composer.changed(serviceConnection) | composer.changedInstance(showPlayer);
            Object connectionEffect = composer.rememberedValue();
            if (connectionChanged || connectionEffect == empty) {
                connectionEffect = new ConnectionEffect(serviceConnection, showPlayer, null, 11);
                composer.updateRememberedValue(connectionEffect);
            }
            BreadcrumbJson.launchedEffect((EffectBlock) connectionEffect, composer, showPlayerValue);

            // The tab index is the key, so switching from tab 0 to tab 2 gives the tab effect a
            // new key.
            Integer tabIndex = currentTab.getIntValue();
            boolean tabChanged = composer.changed(serviceConnection) | composer.changedInstance(currentTab)
                    | composer.changed(playbackController);
            Object tabEffect = composer.rememberedValue();
            if (tabChanged || tabEffect == empty) {
                tabEffect = new StateEffect(serviceConnection, playbackController, currentTab, null);
                composer.updateRememberedValue(tabEffect);
            }
            BreadcrumbJson.launchedEffect((EffectBlock) tabEffect, composer, tabIndex);

            // Keyed on the controller's current status text string.
            String statusText = ((PlayerSettings) controllerState.getValue()).statusText;
            boolean statusChanged = composer.changedInstance(controllerState) | composer.changedInstance(LayoutData)
                    | composer.changed(serviceConnection);
            Object statusEffect = composer.rememberedValue();
            if (statusChanged || statusEffect == empty) {
                statusEffect = new StateEffect(serviceConnection, controllerState, LayoutData, null, 13);
                composer.updateRememberedValue(statusEffect);
            }
            BreadcrumbJson.launchedEffect((EffectBlock) statusEffect, composer, statusText);

            // Back handling is only active while no player, option panel or flag overlay is shown.
            boolean backEnabled = !(Boolean) showPlayer.getValue() && !(Boolean) showGeneralOption.getValue()
                    && !(Boolean) mutableState7.getValue();
            // Another NavigationAction2 is built from a different set of arguments, with
            // showGeneralOption in place of the fallback tab, and it is rebuilt on its own set of
            // inputs.
            boolean backChanged = composer.changedInstance(currentTab) | composer.changed(serviceConnection)
                    | composer.changed(playbackController) | composer.changed(coroutineScope) | composer.changed(list)
                    | composer.changedInstance(controllerState) | composer.changedInstance(showGeneralOption);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new NavigationAction2(serviceConnection, playbackController, coroutineScope, currentTab, list, controllerState, showGeneralOption);
                composer.updateRememberedValue(backAction);
            }
            ArtworkUiUtils.ProvideBackDispatcher(backEnabled, (Action) backAction, composer, 0, 0);

            ProvidableLocal densityLocal = Keys.LOCAL_DENSITY;
            // Density is consumed before the content is composed so that its values can be scaled
            // and provided again below.
            Density boxWithConstraintsScopeInstance = (Density) composer.consume(densityLocal);
            boolean overlayVisible;
            // The overlay counts as visible when any one of these holds: player shown, bottom bar
            // hidden, a detail or collection present, or a detail still loading. For example, a
            // non-null detail alone makes it true even with the player closed.
            if (!(Boolean) showPlayer.getValue() && !(Boolean) hideBottombar.getValue()
                    && ((LibraryUiState) playbackState.getValue()).detail == null
                    && ((LibraryUiState) playbackState.getValue()).collection == null
                    && !((LibraryUiState) playbackState.getValue()).detailLoading) {
                overlayVisible = false;
            } else {
                overlayVisible = true;
            }

            Object overlayFlag = composer.rememberedValue();
            if (overlayFlag == empty) {
                overlayFlag = MediaUtils2.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(overlayFlag);
            }
            MutableState overlayState = (MutableState) overlayFlag;
            Boolean overlayKey = overlayVisible;
            // (dirty & 896) == 256 tests eventSource's field, where 256 means changed and 128
            // means unchanged, so the effect is rebuilt when either eventSource or the overlay
            // flag changes.
            boolean overlayChanged = (dirty & 896) == 256 | composer.changed(overlayVisible);
            Object overlayEffect = composer.rememberedValue();
            if (overlayChanged || overlayEffect == empty) {
                overlayEffect = new VisibilityEffect(overlayVisible, eventSource, overlayState, null);
                composer.updateRememberedValue(overlayEffect);
            }
            // Keyed on the boxed overlay flag.
            BreadcrumbJson.launchedEffect((EffectBlock) overlayEffect, composer, overlayKey);

            // The chosen language state is provided to the content under TextHelper's local.
            ProvidedValue styleBinding = TextHelper.INSTANCE.provides((AppLanguage) mutableState.getValue());
            float densityScale = boxWithConstraintsScopeInstance.getDensity();
            // The stored UI scale multiplies the device density; for example, scale 1.25 on
            // density 2.0 gives 2.5. The result is provided under the density local with the
            // original font scale, so everything inside the content lambda sees the scaled
            // density.
            float imeBottom = ((UiScale) mutableState2.getValue()).getScale() * densityScale;
            float fontScale = boxWithConstraintsScopeInstance.getFontScale();

            // Nearly all remembered states and actions go into one PlayerScreen lambda, which is
            // the only reader of list2, layoutOption, mutableState9 and the provided values.
            ObjectUtils.provideValues(new ProvidedValue[]{styleBinding,
                            densityLocal.provides(new PointValue(imeBottom, fontScale))},
                    ComposableFactory.composableLambda(
                    -865895434, new PlayerScreen(eventSource, serviceConnection, currentTab,
                            showPlayer, playbackState, action, list,
                            uiService, playbackController, hideBottombar,
                            action2, controller2, showGeneralOption, application, controllerState, localActivity, layoutOption, list2, mutableState, mutableState8, updateManager, editor, mutableState2,
                            fallbackTab, mutableState10, mutableState9, mutableState7)
                    , composer), composer, 56);
        } else
            composer.skipToGroupEnd();

        // When a scope is returned, its update block re-invokes MainScreen with the original
        // changed value rather than dirty, so the next call computes its change bits again.
        ComposerSnapshot scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null)
            scopeUpdateScope.updateBlock = new ActionWrapper(editor, playbackController,
                    eventSource, controller2, application, updateManager, action, changed);
    }

    /**
     * Renders a modal panel whose content depends on visible and three actions; action3 goes to
     * the panel itself as well as to its content.
     */
    public static final void BottomSheetContent(boolean visible, Action action, Action action2, Action action3, Composer composer, int changed) {
        composer.startRestartGroup(552910648);
        int partialMask = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(action) ? 32 : 16)
                | (composer.changed(action2) ? 256 : 128);
        int dirtyMask = (composer.changed(action3) ? 2048 : 1024) | partialMask;
        // 1171 is bit 0 plus the unchanged bits of the four parameters (1+2+16+128+1024); the body
        // is skipped only when all four are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyMask & 1, (dirtyMask & 1171) != 1170)) {
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            // Reuses the remembered Modifier2 when the slot is filled, otherwise creates one
            // through StateUtil.
            Modifier2 modifier = (Modifier2) (remembered == empty ? StateUtil.createModifier(composer) : remembered);
            // Nonzero when visible, action or action2 changed, meaning their field equals 4, 32 or
            // 256. action3 is not checked here because ActionPair does not capture it.
            int dirtyMask2 = ((dirtyMask & 14) == 4 ? 1 : 0) | ((dirtyMask & 112) == 32 ? 1 : 0)
                    | ((dirtyMask & 896) == 256 ? 1 : 0);
            Object backAction = composer.rememberedValue();
            if (dirtyMask2 != 0 || backAction == empty) {
                backAction = new ActionPair(1, action, action2, visible);
                composer.updateRememberedValue(backAction);
            }
            ArtworkUiUtils.ProvideBackDispatcher(false, (Action) backAction, composer, 0, 1);
            // dirtyMask >> 9 & 14 moves action3's field from bits 9–11 down to bits 1–3, the
            // first-parameter position, and 3072 is ORed in beside it.
            ComposeUtils.modalPanel(action3, null, 620.0f, ComposableFactory.composableLambda(-644553353, new ComposableDialogContent(modifier, visible, action3, action2, action), composer), composer, dirtyMask >> 9 & 14 | 3072, 2);
        } else
            composer.skipToGroupEnd();
        // Registers a recomposer that re-invokes BottomSheetContent with the same four arguments
        // and the original changed bits.
        ComposerSnapshot sup = composer.endRestartGroup();
        if (sup != null)
            sup.updateBlock = new ContentRecomposer(visible, action, action2, action3, changed);
    }
}
