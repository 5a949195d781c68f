package unnamed;

/** A path entry SettingsScreen.isNotClassFile checks (oOo0oOo0Oo0oO0Oo: its path name). */
public interface nb2 {
    String oOo0oOo0Oo0oO0Oo();
}
