package unnamed;

/**
 * The server form's state as the form's field setters copy it (ActionDispatcher 22-25); the form
 * itself is a ServerEditorState.
 */
public abstract class ConfigState {
    /**
     * The data-class copy as R8 left it: set bits 2-5 of mask keep the old name, base URL, username
     * and password. Bits 6-7 stand for the connection test's flag and result, which the form does
     * not hold (the editor's serverStatus does), so they change nothing.
     */
    public static ConfigState copy(ConfigState old, String name, String baseUrl, String username, String password,
            boolean testing, Object testResult, int mask) {
        ServerEditorState s = (ServerEditorState) old;
        return new ServerEditorState(s.id, (mask & 4) != 0 ? s.name : name, (mask & 8) != 0 ? s.baseUrl : baseUrl,
                (mask & 16) != 0 ? s.username : username, (mask & 32) != 0 ? s.password : password, s.legacyAuth,
                s.visible);
    }
}
