package unnamed;

/** The preference a settings row stands for, as the settings row composable (DialogPanels.settingsRow) takes it. */
public interface SettingsKey {
}
