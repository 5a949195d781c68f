package unnamed;

/** The description of one settings row, as the settings row composable (DialogPanels.settingsRow) takes it. */
public interface SettingsRow {
}
