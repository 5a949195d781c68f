package unnamed;

/**
 * The Navidrome / OpenSubsonic server form: the server's id (null for a new one), its fields, the
 * legacy-auth option, and whether the editor is shown.
 */
public final class ServerEditorState extends ConfigState {
    public static final ServerEditorState HIDDEN = new ServerEditorState(null, "", "", "", "", false, false);

    public final String id;
    public final String name;
    public final String baseUrl;
    public final String username;
    public final String password;
    public final boolean legacyAuth;
    public final Boolean visible;

    public ServerEditorState(String id, String name, String baseUrl, String username, String password, boolean legacyAuth,
            boolean visible) {
        this.id = id;
        this.name = name;
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.legacyAuth = legacyAuth;
        this.visible = visible;
    }

    public ServerEditorState withOption(boolean legacyAuth) {
        return new ServerEditorState(id, name, baseUrl, username, password, legacyAuth, visible);
    }
}
