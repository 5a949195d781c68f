package unnamed;

/** A source form's state as the display-name field (SearchScreenContent's last body) reads it. */
public final class SettingsHolder {
    public final String displayName;

    public SettingsHolder(String displayName) {
        this.displayName = displayName;
    }
}
