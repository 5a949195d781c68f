package unnamed;

/**
 * The Navidrome / OpenSubsonic server form's state holder, which the root creates once and hands
 * to the screens: configState holds the form being edited (a ConfigState), and the form's field
 * setters (ActionDispatcher 22-25: updateDisplayName, updateBaseUrl, updateUsername,
 * updatePassword) copy it after prepare() and ensureLoaded().
 */
public class ServerConfigEditor extends BaseViewModel {
    public final FlagState configState;
    private boolean prepared;
    private boolean loaded;

    /** initial is the form to start from (a ConfigState; ServerEditorState.HIDDEN until a server is opened). */
    public ServerConfigEditor(Object initial) {
        this.configState = new FlagState(initial);
        this.editorState = configState;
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

    /** The saved servers (NavidromeServer), as the settings screen lists them. */
    public final FlagState servers = new FlagState(java.util.Collections.emptyList());
    /** The form the settings screen's editor shows: configState itself (a ServerEditorState there). */
    public final FlagState editorState;
    /** The saved servers as the player follows them (which one is active; PlaybackEventHandler case 1). */
    public final ServerStore store = new ServerStore(this);
    /** No connection test: not testing, no server, no result. */
    private static final ConnectionUiState IDLE = new ConnectionUiState(null, null, 7);
    /** The editor's connection test (ConnectionUiState: testing, the server's id, the result). */
    public final FlagState serverStatus = new FlagState(IDLE);

    /** Opens the editor on a new server, or on a saved one. */
    public void openEditor(NavidromeServer server) {
        serverStatus.setValue(IDLE);
        configState.setValue(server == null ? new ServerEditorState(null, "", "", "", "", false, true)
                : new ServerEditorState(server.id, server.name, server.baseUrl, server.username, server.password,
                        server.legacyAuth, true));
    }

    /** Closes the form (Save, Cancel); its connection test goes with it. */
    public void closeEditor() {
        configState.setValue(ServerEditorState.HIDDEN);
        serverStatus.setValue(IDLE);
    }

    public void setLegacyAuth(boolean legacyAuth) {
        configState.setValue(((ServerEditorState) configState.getValue()).withOption(legacyAuth));
    }

    /**
     * Saves the form as a server (replacing the one with its id) and closes the editor. A form the
     * connection test refuses (no valid HTTP or HTTPS URL) stays open with the test's message.
     */
    public void saveEditor() {
        ServerEditorState form = (ServerEditorState) configState.getValue();
        SubsonicClient subsonic = (SubsonicClient) client.getValue();
        if (subsonic.signedRequest(new ServerConnection("", form.baseUrl, form.username), form.password, "ping.view", null,
                new LimitPredicate(10)) == null) {
            serverStatus.setValue(new ConnectionUiState(form.id,
                    new ConnectionResult(ErrorCode.INVALID_URL, subsonic.invalidUrlError().message, null, null), 1));
            return;
        }
        String id = form.id != null ? form.id : java.util.UUID.randomUUID().toString();
        java.util.List<Object> list = new java.util.ArrayList<>();
        for (Object item : (java.util.List<?>) servers.getValue()) {
            if (!((NavidromeServer) item).id.equals(id)) {
                list.add(item);
            }
        }
        NavidromeServer saved = new NavidromeServer(id, form.name.isEmpty() ? form.baseUrl : form.name, form.baseUrl,
                form.username, form.password, form.legacyAuth);
        list.add(saved);
        servers.setValue(list);
        closeEditor();
        if (dao != null) io.execute(() -> persist(saved));
    }

    /** Where saved servers live across launches: the servers table and their passwords (by credential ref, the id). */
    public ServerDao dao;
    private android.content.SharedPreferences credentials;
    private final java.util.concurrent.ExecutorService io = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** Reads the saved servers (servers.db) off the main thread into servers, then keeps every change there. */
    public void load(ServerDao dao, android.content.SharedPreferences credentials) {
        this.dao = dao;
        this.credentials = credentials;
        io.execute(() -> {
            java.util.List<Object> list = new java.util.ArrayList<>();
            for (ActiveServer row : dao.all()) {
                list.add(new NavidromeServer(row.id, row.name, row.url, row.username,
                        decrypt(credentials.getString(row.credentialRef, null)), credentials.getBoolean(row.credentialRef + "|legacy", false)));
            }
            servers.setValue(list);
        });
    }

    /** Stores a saved server; a server saved again keeps its enabled flag and when it was added. */
    private void persist(NavidromeServer server) {
        // HomeCacheSaveJob kind 1 looks the server up and writes its row (storeServerConfig).
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    new HomeCacheSaveJob(new ServerEditorState(server.id, server.name, server.baseUrl, server.username,
                            server.password, server.legacyAuth, false), server.id, server.name, server.baseUrl,
                            server.username, System.currentTimeMillis(), this, "save"));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        credentials.edit().putString(server.id, encrypt(server.password)).putBoolean(server.id + "|legacy", server.legacyAuth).apply();
    }

    /** The lock TaskDispatcher 2 holds while it looks up or makes the credential key. */
    private final CredentialLock credentialLock = new CredentialLock();

    /** The server-credential key, gulu_server_credentials_v1 in the AndroidKeyStore (TaskDispatcher 2 makes it once). */
    private javax.crypto.SecretKey credentialKey() {
        return (javax.crypto.SecretKey) new TaskDispatcher(0, credentialLock, CredentialLock.class, "getOrCreateKey",
                "getOrCreateKey()Ljavax/crypto/SecretKey;", 0, 2).invoke();
    }

    /** A password as stored: AES/GCM under the credential key, the 12-byte IV before the ciphertext, in Base64. */
    private String encrypt(String password) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, credentialKey());
            byte[] sealed = cipher.doFinal(password.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            byte[] stored = java.util.Arrays.copyOf(cipher.getIV(), 12 + sealed.length);
            System.arraycopy(sealed, 0, stored, 12, sealed.length);
            return java.util.Base64.getEncoder().encodeToString(stored);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException("The server password could not be encrypted", e);
        }
    }

    /** A stored password in clear; empty when there is none or it can't be decrypted (the player then asks for it again). */
    private String decrypt(String stored) {
        try {
            byte[] sealed = java.util.Base64.getDecoder().decode(stored);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, credentialKey(), new javax.crypto.spec.GCMParameterSpec(128, sealed, 0, 12));
            return new String(cipher.doFinal(sealed, 12, sealed.length - 12), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /** Writes a server's row (INSERT OR REPLACE, so replace is always so); reason says why. */
    public void storeServerConfig(ActiveServer record, String reason, boolean replace) {
        dao.save(record);
    }

    public void deleteServer(NavidromeServer server) {
        java.util.List<Object> list = new java.util.ArrayList<>((java.util.List<?>) servers.getValue());
        list.remove(server);
        servers.setValue(list);
        if (dao != null) io.execute(() -> {
            dao.delete(server.id);
            credentials.edit().remove(server.id).remove(server.id + "|legacy").apply();
        });
    }

    /** The app's Subsonic client (GuluApplication.subsonicClient), which the connection test uses. */
    public kotlin.Lazy client;

    /** The presses of 测试 so far: only the latest one's outcome shows. */
    private int tests;

    /** Pings the form's server (SubsonicClient.ping) off the main thread and reports the outcome in serverStatus. */
    public void testConnection() {
        ServerEditorState form = (ServerEditorState) configState.getValue();
        int test = ++tests;
        serverStatus.setValue(new ConnectionUiState(form.id, null, 4));
        new Thread(() -> {
            ServerConnection connection = new ServerConnection(form.id == null ? "" : form.id, form.baseUrl, form.username);
            try {
                ConnectionResult result = (ConnectionResult) kotlinx.coroutines.BuildersKt.runBlocking(
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                                ((SubsonicClient) client.getValue()).ping(connection, form.password, continuation));
                report(test, new ConnectionUiState(form.id, result, 1));
            } catch (InterruptedException e) {
                report(test, new ConnectionUiState(form.id, null, 5));
            }
        }).start();
    }

    /** Shows a test's outcome, on the main thread, while it is the latest test and still running (the form not closed). */
    private void report(int test, ConnectionUiState outcome) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (test == tests && ((ConnectionUiState) serverStatus.getValue()).testing) serverStatus.setValue(outcome);
        });
    }
}
