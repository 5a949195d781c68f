/*
 * One composable block class serves three different screens: the constructor chosen fixes $switch,
 * and invoke runs the matching body with a Composer and an integer of change flags. The nine
 * captured slots are shared between variants and hold different types in each, so invoke casts
 * them back per case. Variant 0 draws a full-width backgrounded sheet around SourceSheetContent.
 * Variant 1 draws test, optional save and close buttons plus a note, and variant 2 builds
 * remembered exit and sync actions and shows UpdateScreen around ScreenContent. Each variant skips
 * its group when shouldExecute answers false, and every variant returns UnitValue.INSTANCE.
 */
package unnamed;

import com.gulu.music.tv.GuluApplication;
import com.gulu.music.tv.MainActivity;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenLambda implements ComposableBlock {
    /**
     * Set once by the constructor to 0, 1 or 2 and read only by invoke to pick a body.
     */
    public final int $switch;
    /**
     * Slot types depend on the constructor: captured0, for example, holds an Item, an AppLanguage
     * or an UpdateManager, and invoke must cast each slot to the type its own constructor stored.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Declared as Callback but holds an Action in variants 0 and 1 and a Transformer3 in variant
     * 2.
     */
    public final Callback captured4;
    public final ObservableState captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;

    /**
     * Variant 0 does not store its parameters in slot order: modifier2 lands in captured2 and
     * mutableState in captured5, which are the slots case 0 reads them from.
     */
    public ScreenLambda(Item item, Modifier2 modifier, ObservableState mutableState, ArrayList arrayList, Action action, Action action2, PlaybackController playbackController, ObservableState mutableState2, Modifier2 modifier2) {
        this.$switch = 0;
        this.captured0 = item;
        this.captured1 = modifier;
        this.captured5 = mutableState;
        this.captured7 = arrayList;
        this.captured3 = action;
        this.captured4 = action2;
        this.captured8 = playbackController;
        this.captured6 = mutableState2;
        this.captured2 = modifier2;
    }

    /**
     * Variant 1 stores its parameters in slot order, captured0 through captured8.
     */
    public ScreenLambda(AppLanguage sourceKind, CoroutineScope taskScope, LxSourceImporter lxSourceImporter, Action action, Action action2, ObservableState mutableState, ObservableState mutableState2, ObservableState mutableState3, ObservableState mutableState4) {
        this.$switch = 1;
        this.captured0 = sourceKind;
        this.captured1 = taskScope;
        this.captured2 = lxSourceImporter;
        this.captured3 = action;
        this.captured4 = action2;
        this.captured5 = mutableState;
        this.captured6 = mutableState2;
        this.captured7 = mutableState3;
        this.captured8 = mutableState4;
    }

    /**
     * Variant 2 puts mainActivity2 in captured6, configEditor in captured3 and lifecycleScope in
     * captured4, matching the reads in the default case.
     */
    public ScreenLambda(UpdateManager metadataSource, GuluApplication application, MainActivity mainActivity, MainActivity mainActivity2, EventSource2 eventSource2, ServerConfigEditor configEditor, PlaybackController playbackController, Transformer3 lifecycleScope, ObservableState mutableState) {
        this.$switch = 2;
        this.captured0 = metadataSource;
        this.captured1 = application;
        this.captured2 = mainActivity;
        this.captured6 = mainActivity2;
        this.captured7 = eventSource2;
        this.captured3 = configEditor;
        this.captured8 = playbackController;
        this.captured4 = lifecycleScope;
        this.captured5 = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switch) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue1 = (Integer) obj2;
                // The change-flag integer feeds shouldExecute: obj2 = 2 gives (0, false) and obj2
                // = 3 gives (1, true), and when it answers false the whole group is skipped.
                if (composer.shouldExecute(intValue1 & 1, (intValue1 & 3) != 2)) {
                    CommonUtils.bindParentWindow(0, composer);

                    final Item item = (Item) this.captured0;
                    final Modifier2 modifier = (Modifier2) this.captured1;
                    final ObservableState mutableState = this.captured5;
                    final ArrayList arrayList = (ArrayList) this.captured7;
                    final Action action = (Action) this.captured3;
                    final Action action2 = (Action) this.captured4;
                    final PlaybackController playbackController = (PlaybackController) this.captured8;
                    final ObservableState mutableState2 = (ObservableState) this.captured6;
                    final Modifier2 modifier2 = (Modifier2) this.captured2;

                    // The background is a full-width modifier (fraction 1.0f) in paletteColor14
                    // with the default shape, and the content lambda builds SourceSheetContent
                    // from all nine captures, casting the two ObservableStates to MutableState.
                    ComposeUtils.renderContent(BorderModifiers.background(UriParams.fillMaxWidth(Colors.DEFAULT, 1.0f), ColorPalette.paletteColor14, BackgroundShapes.defaultShape), ComponentSlots.backgroundSlot, ComposableFactory.composableLambda(1782138425, new SourceSheetContent(item, modifier, (MutableState) mutableState, arrayList, action, action2, playbackController, (MutableState) mutableState2, modifier2), composer), composer, 3126, 4);

                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    final AppLanguage sourceKind = (AppLanguage) this.captured0;

                    final CoroutineScope scope = (CoroutineScope) this.captured1;

                    final LxSourceImporter importer = (LxSourceImporter) this.captured2;

                    final Action action3 = (Action) this.captured3;

                    final Action action4 = (Action) this.captured4;

                    final ObservableState isTestingState = this.captured5;
                    final ObservableState sourceState = (ObservableState) this.captured6;
                    final ObservableState stateParam = (ObservableState) this.captured7;
                    final ObservableState viewModelParam = (ObservableState) this.captured8;

                    ObservableState mutableState3 = isTestingState;
                    String english;
                    String chinese;
                    // The testing flag picks both the label pair and the group key, and also
                    // disables the test button while a test is running.
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        composer2.startRestartGroup(1819380903);
                        english = "Testing…";
                        chinese = "测速中…";
                    } else {
                        composer2.startRestartGroup(1819381930);
                        english = "Test routes";
                        chinese = "测速线路";
                    }
                    String label = TextHelper.transform(english, chinese, composer2);
                    composer2.endReplaceGroup();
                    boolean enabled = !((Boolean) mutableState3.getValue()).booleanValue();

                    // The non-short-circuit | checks every key on each pass regardless of earlier
                    // results, and the action is rebuilt only when a key changed or nothing is
                    // remembered yet; otherwise the same instance is reused.
                    boolean testChanged = composer2.changed(sourceKind.ordinal()) |
                            composer2.changed(scope) |
                            composer2.changed(importer) |
                            composer2.changed(action3);
                    Object val = composer2.rememberedValue();
                    if (testChanged || val == SlotDefaults.Empty) {

                        // The states are passed as objects rather than as keys, so a change in
                        // their values does not rebuild the action.
                        val = new SettingsSuspendAction(sourceKind, scope, (sz1) mutableState3, (sz1) sourceState, importer, (qd0) action3);
                        composer2.updateRememberedValue(val);
                    }
                    ColorMath.textButton(label, null, false, enabled, (Action) val, composer2, 0, 6);

                    // The save button appears only while stateParam holds TransportMode.CUSTOM,
                    // and the other branch opens and closes an empty group so that either branch
                    // emits exactly one group.
                    if (stateParam.getValue() == TransportMode.CUSTOM) {
                        composer2.startRestartGroup(567768949);

                        String saveLabel = TextHelper.transform("Save custom", "保存自定义", composer2);
                        boolean saveEnabled = !((Boolean) mutableState3.getValue()).booleanValue();
                        boolean saveChanged = composer2.changed(importer) |
                                composer2.changed(sourceKind.ordinal()) |
                                composer2.changed(action3);
                        Object value2 = composer2.rememberedValue();
                        if (saveChanged || value2 == SlotDefaults.Empty) {

                            // The save action uses a different SettingsSuspendAction constructor
                            // and is keyed only on importer, the sourceKind ordinal and action3.
                            value2 = new SettingsSuspendAction(importer, (sz1) viewModelParam, sourceKind, (qd0) action3, (sz1) stateParam, (sz1) sourceState);
                            composer2.updateRememberedValue(value2);
                        }
                        ColorMath.textButton(saveLabel, null, false, saveEnabled, (Action) value2, composer2, 0, 6);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startRestartGroup(568660757);
                        composer2.endReplaceGroup();
                    }

                    // action4 is passed directly, so the close button needs no remembered value.
                    ColorMath.textButton(TextHelper.transform("Close", "关闭", composer2), null, false, false, action4, composer2, 0, 14);


                    // A spacer with 4.0f padding separates the buttons from the explanatory note
                    // drawn in paletteColor17.
                    ModifierUtils.spacer(composer2, UriParams.padding(Colors.DEFAULT, 4.0f));
                    TextRow.text(TextHelper.transform("Third-party mirrors relay the bytes. TLS validation is never disabled and runtime validation is never skipped.", "第三方镜像会中转内容。不会关闭 TLS 校验，也不会跳过 Runtime 验证。", composer2), null, ColorPalette.paletteColor17, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleHolder.defaultStyle, composer2, 384, 1572864, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                int i = MainActivity.requestCode;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The exit action is rebuilt when the application capture or either
                    // MainActivity capture (captured2, captured6) changes.
                    boolean changed = composer3.changed(this.captured1) | composer3.changed(this.captured2) | composer3.changed(this.captured6);
                    Object value3 = composer3.rememberedValue();
                    if (changed || value3 == SlotDefaults.Empty) {
                        value3 = new ExitTask((GuluApplication) this.captured1, (MainActivity) this.captured2, (MainActivity) this.captured6);
                        composer3.updateRememberedValue(value3);
                    }
                    Action action5 = (Action) value3;
                    // The sync action takes the next remembered slot and depends only on the
                    // application.
                    boolean changed2 = composer3.changed(this.captured1);
                    Object value4 = composer3.rememberedValue();
                    if (changed2 || value4 == SlotDefaults.Empty) {
                        value4 = new SyncTask((GuluApplication) this.captured1, null, 0);
                        composer3.updateRememberedValue(value4);
                    }
                    // UpdateScreen receives the update manager, the exit action and the sync
                    // transformer, and its content lambda builds ScreenContent from the remaining
                    // captures, passing captured5 uncast.
                    AppUiKt.UpdateScreen((UpdateManager) this.captured0, action5, (Transformer3) value4, ComposableFactory.composableLambda(-1902618122, new ScreenContent((EventSource2) this.captured7, (MainActivity) this.captured2, (ServerConfigEditor) this.captured3, (PlaybackController) this.captured8, (GuluApplication) this.captured1, (UpdateManager) this.captured0, (Transformer3) this.captured4, this.captured5), composer3), composer3, 3072);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
