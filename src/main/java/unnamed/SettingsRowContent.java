/*
 * A single composable lambda type that draws one of seven settings or playback rows, picked by
 * kind. The three stored objects are untyped, and each branch casts them to the inputs its row
 * needs. A branch draws only when composer.shouldExecute allows it, and otherwise skips to the end
 * of its group. Branches that build click handlers cache them in the composer's remembered slot
 * and rebuild them only when a tracked input changes. Every drawn or skipped call returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SettingsRowContent implements ComposableFunction {
    /**
     * Cases 0 to 5 are handled explicitly. Any other value, such as 6 from the four-argument
     * constructor, falls through to the backdrop-blur branch.
     */
    public final int kind;
    /**
     * What first, second and third hold depends on kind. The constructors fill them in different
     * orders, so a new kind must match the casts in its branch or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Sets kind 4 and stores text in second and onClick in third, which is the layout case 4 reads
     * back.
     */
    public SettingsRowContent(AppLanguage language, Action onClick, String text) {
        kind = 4;
        first = language;
        third = onClick;
        second = text;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver2, Object arg) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                AppLanguage language = (AppLanguage) first;
                BorderSpec border = (BorderSpec) second;
                Action onCancel = (Action) third;
                Composer composer = (Composer) receiver2;
                int changed = (Integer) arg;
                // Tracing the second argument: changed 16 gives 16 & 17 = 16, so false; changed 17
                // gives 17, and changed 0 gives 0, so both are true. The first argument is just
                // bit 0.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kind 0 is a cancel button. Its label is picked by language, and its modifier
                    // is PRIMARY with a focus requester built from the border.
                    ComposeUtils.actionButton(BreadcrumbJson.localize(language, "Cancel", "取消"), onCancel, BorderModifiers.focusRequester(Colors.PRIMARY, border), null, false, composer, 0, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List tracks = (List) first;
                PlaybackController controller = (PlaybackController) second;
                DiagnosticsLogger logger = (DiagnosticsLogger) third;
                Composer composer = (Composer) receiver2;
                int changed = (Integer) arg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kind 1 lists the tracks under a heading localized through the composer, and
                    // passes the controller and the logger on to the list.
                    TrackSections.trackList(TextHelper.transform("You Might Also Like", "你可能也喜欢", composer), tracks, controller, null, false, null, 0.0f, null, null, false, logger, null, null, null, composer, 0, 0, 30712);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BorderSpec border = (BorderSpec) second;
                MutableState state = (MutableState) first;
                ArrayList entries = (ArrayList) third;
                Composer composer = (Composer) receiver2;
                int changed = (Integer) arg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String string = TextHelper.transform("Add to Playlist", "加入歌单", composer);
                    Modifier modifier = BorderModifiers.focusRequester(CoroutineRunner.fillMaxWidth(Colors.PRIMARY, 1.0f), border);
                    // The bitwise | is used instead of || so that both changed calls run on every
                    // pass. This keeps the composer's stored comparisons in the same order each
                    // time.
                    boolean invalid = composer.changedInstance(state) | composer.changed(entries);
                    Object callback = composer.rememberedValue();
                    // EMPTY means nothing has been remembered yet, as on the first run. Any other
                    // cached value is reused unless one of the tracked inputs changed.
                    if (invalid || callback == ComposeDefaults.EMPTY) {
                        callback = new ListCallback(3, state, entries);
                        composer.updateRememberedValue(callback);
                    }
                    // The cached callback is handed to the text button as its Action, so clicking
                    // it runs ListCallback with the state and entries captured when the callback
                    // was built.
                    CommonUtils.drawTextButton(string, modifier, true, false, false, false, false, false, false, null, null, null, null, null, (Action) callback, composer, 384, 0, 32760);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                AppLanguage language = (AppLanguage) first;
                AppSettingsStore store = (AppSettingsStore) second;
                MutableState state = (MutableState) third;
                Composer composer = (Composer) receiver2;
                int changed = (Integer) arg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The string shown by the catalogue section is read from state on each pass.
                    String value = (String) state.getValue();
                    // Only store is compared here, so the remembered StateCallback is rebuilt only
                    // when store changes or on the first run.
                    boolean invalid = composer.changed(store);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == ComposeDefaults.EMPTY) {
                        callback = new StateCallback(store, state, 1);
                        composer.updateRememberedValue(callback);
                    }
                    SettingsScreensKt.CatalogueSection(language, value, (Transformer3) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                AppLanguage language = (AppLanguage) first;
                Action onClick = (Action) third;
                String text = (String) second;
                Composer composer = (Composer) receiver2;
                int changed = (Integer) arg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kind 4 passes its three inputs straight to AboutSection and keeps no
                    // remembered state.
                    SettingsScreensKt.AboutSection(language, onClick, text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                AppLanguage language = (AppLanguage) first;
                UiScale scale = (UiScale) second;
                Transformer3 onSelect = (Transformer3) third;
                Composer composer = (Composer) receiver2;
                int changed = (Integer) arg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The option list is part of the cache key and is also handed to
                    // CycleEnumLambda together with the current scale, so the callback can step
                    // through these options.
                    ExtendedList displayScaleOptions = UiScale.getOptions();
                    String string = BreadcrumbJson.localize(language, "Display scale", "显示比例");
                    // Only AppLanguage.CHINESE gets the Chinese description; every other language
                    // gets the English one.
                    String string2 = language == AppLanguage.CHINESE ? "整体界面缩放。比例越小显示的内容越多，越大越易看清。" : "Zooms the whole interface. Smaller fits more; larger reads from further away.";
                    String string3 = TextJoiner.join(scale.getValue(), "%");
                    // The ordinal is compared so that picking a different scale rebuilds the
                    // callback with the new current value.
                    boolean invalid = composer.changedInstance(onSelect) | composer.changed(displayScaleOptions) | composer.changed(scale.ordinal());
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == ComposeDefaults.EMPTY) {
                        callback = new CycleEnumLambda(onSelect, displayScaleOptions, scale, 3);
                        composer.updateRememberedValue(callback);
                    }
                    SettingsScreensKt.SettingsOptionRow(string, string2, string3, null, 0, (Action) callback, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This branch is the backdrop-blur row. It mirrors case 5, with the enum's options and
            // tag 4 used in place of the scale's options and tag 3.
            default: {
                AppLanguage aAppContext = (AppLanguage) first;
                BackdropBlur blurLevel = (BackdropBlur) second;
                Transformer3 onSelect = (Transformer3) third;
                Composer composer = (Composer) receiver2;
                int changed = (Integer) arg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ExtendedList blurLevelOptions = BackdropBlur.getOptions();
                    String string = BreadcrumbJson.localize(aAppContext, "Backdrop blur", "背景模糊");
                    AppLanguage appContext = AppLanguage.CHINESE;
                    String string2 = aAppContext == appContext ? "每个页面背后那张正在播放封面的模糊程度。关则显示清晰封面。" : "How hard the playing cover behind every page is blurred. Off shows it sharp.";
                    String string3;
                    // Each of the four blur levels maps to a short label in either language. Any
                    // other constant calls throwUnsupported and returns null instead of Unit.
                    switch (blurLevel) {
                        case OFF:
                            string3 = aAppContext == appContext ? "关" : "Off";
                            break;
                        case LIGHT:
                            string3 = aAppContext == appContext ? "轻" : "Light";
                            break;
                        case STANDARD:
                            string3 = aAppContext == appContext ? "标准" : "Standard";
                            break;
                        case STRONG:
                            string3 = aAppContext == appContext ? "强" : "Strong";
                            break;
                        default:
                            TransferDispatcher.throwUnsupported();
                            return null;
                    }
                    // As in case 5, the handler, the option list and the current ordinal all take
                    // part in deciding whether to rebuild the callback.
                    boolean invalid = composer.changedInstance(onSelect) | composer.changed(blurLevelOptions) | composer.changed(blurLevel.ordinal());
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == ComposeDefaults.EMPTY) {
                        callback = new CycleEnumLambda(onSelect, blurLevelOptions, blurLevel, 4);
                        composer.updateRememberedValue(callback);
                    }
                    SettingsScreensKt.SettingsOptionRow(string, string2, string3, null, 0, (Action) callback, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 2 and stores the border in second, the state in first and the entries in third,
     * matching the casts in case 2.
     */
    public SettingsRowContent(BorderSpec border, MutableState state, ArrayList entries) {
        kind = 2;
        second = border;
        first = state;
        third = entries;
    }

    /**
     * Stores the objects in first, second, third order with no checks. The caller must pass
     * objects whose types match the branch that aInt selects.
     */
    public SettingsRowContent(Object aObject, Object bObject, Object cObject, int aInt) {
        kind = aInt;
        first = aObject;
        second = bObject;
        third = cObject;
    }
}
