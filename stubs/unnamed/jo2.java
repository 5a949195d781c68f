package unnamed;

/** What SettingsScreen.createLoader returns (a hook R8 merged into SettingsScreen); nothing calls a member of it. */
public interface jo2 {
}
