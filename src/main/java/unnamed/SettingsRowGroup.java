package unnamed;

import java.util.Arrays;

/**
 * The settings list's language row (kind 7, the only one its caller launches): shows the current
 * language, and a click hands the next AppLanguage to onChange. The row takes the list's own focus
 * requester; the second requester is its left neighbour.
 */
public final class SettingsRowGroup implements ComposableFunction {
    public final AppLanguage language;
    public final Modifier2 focus;
    public final Modifier2 leftFocus;
    public final Transformer3 onChange;

    public SettingsRowGroup(Object language, Object focus, Object leftFocus, Object onChange, int kind) {
        this.language = (AppLanguage) language;
        this.focus = (Modifier2) focus;
        this.leftFocus = (Modifier2) leftFocus;
        this.onChange = (Transformer3) onChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean invalid = composer.changedInstance(onChange) | composer.changed(language.ordinal());
            Object callback = composer.rememberedValue();
            if (invalid || callback == ComposeDefaults.EMPTY) {
                callback = new CycleEnumLambda(onChange, Arrays.asList(AppLanguage.values()), language, 7);
                composer.updateRememberedValue(callback);
            }
            Modifier modifier = ColorMath.focusProperties(BorderModifiers.focusRequester(ModifierRoot.base, focus),
                    new FocusNeighbors(leftFocus, null, 0));
            SettingsScreensKt.SettingsOptionRow(BreadcrumbJson.localized(language, "Language", "\u8bed\u8a00"),
                    language == AppLanguage.CHINESE ? "\u754c\u9762\u663e\u793a\u7684\u8bed\u8a00" : "The language the interface shows",
                    language == AppLanguage.CHINESE ? "\u4e2d\u6587" : "English",
                    modifier, 0, (Action) callback, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
