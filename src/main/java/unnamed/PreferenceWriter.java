/*
 * Callback that persists a chosen setting and then mirrors it into a MutableState, with mode
 * picking which setting is handled. Modes 1 to 3 and the default write the enum constant's name()
 * under a fixed preferences key. Mode 0 hands a string to the settings object's saveString. Every
 * branch returns Unit.
 */
package unnamed;

import com.gulu.music.tv.GuluApplication;

public final class PreferenceWriter implements ValueTransformer {
    public final GuluApplication application;
    public final int mode;
    public final MutableState state;

    public PreferenceWriter(GuluApplication guluApplication, MutableState valueState, int i) {
        this.mode = i;
        this.application = guluApplication;
        this.state = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = UnitResult.INSTANCE;
        GuluApplication guluApplication = this.application;
        MutableState valueState = this.state;
        // Any mode other than 0 to 3 takes the default branch, so the argument must then be a
        // BackdropBlur or the cast throws ClassCastException.
        switch (i) {
            case 0:
                String str = (String) obj;
                // Each branch persists before calling setValue, so the state only shows a value
                // that has already been handed to storage.
                guluApplication.getSettings().saveString(str);
                valueState.setValue(str);
                return unit;
            case 1:
                AppMode appMode = (AppMode) obj;
                AppSettingsStore modeStore = guluApplication.getSettings();
                // The value is stored by name(), so renaming an AppMode constant leaves older
                // stored text matching no constant. The same holds for the language, scale and
                // blur keys.
                modeStore.preferences.edit().putString("app_mode", appMode.name()).apply();
                valueState.setValue(appMode);
                return unit;
            case 2:
                AppLanguage language = (AppLanguage) obj;
                AppSettingsStore languageStore = guluApplication.getSettings();
                languageStore.preferences.edit().putString("language", language.name()).apply();
                valueState.setValue(language);
                return unit;
            case 3:
                UiScale uiScale = (UiScale) obj;
                AppSettingsStore scaleStore = guluApplication.getSettings();
                scaleStore.preferences.edit().putString("ui_scale", uiScale.name()).apply();
                valueState.setValue(uiScale);
                return unit;
            default:
                BackdropBlur backdropBlur = (BackdropBlur) obj;
                AppSettingsStore blurStore = guluApplication.getSettings();
                blurStore.preferences.edit().putString("backdrop_blur", backdropBlur.name()).apply();
                valueState.setValue(backdropBlur);
                return unit;
        }
    }
}
