package unnamed;

/** The type of SettingsScreen.cachedSettings, a static field R8 merged into SettingsScreen; nothing reads a member of it. */
public interface ko0 {
}
