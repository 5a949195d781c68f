package unnamed;

/**
 * The Navidrome / OpenSubsonic server form's state holder, which the root creates once and hands
 * to the screens: configState holds the form being edited (a ConfigState), and the form's field
 * setters (ActionDispatcher 22-25: updateDisplayName, updateBaseUrl, updateUsername,
 * updatePassword) copy it after prepare() and ensureLoaded().
 */
public class ServerConfigEditor {
    public final FlagState configState;
    private boolean prepared;
    private boolean loaded;

    /** initial is the form to start from (a ConfigState; null until a server is opened). */
    public ServerConfigEditor(Object initial) {
        this.configState = new FlagState(initial);
    }

    /** Marks the form as being edited; a new edit starts from the state as it stands. */
    public void prepare() {
        prepared = true;
    }

    /** The form must hold a state before a field is copied into it. */
    public void ensureLoaded() {
        if (!prepared) {
            prepare();
        }
        if (!loaded && configState.getValue() == null) {
            throw new IllegalStateException("No server form is open");
        }
        loaded = true;
    }
}
