package unnamed;

/** A lyric setting's change handler on Now Playing's style panel: PlayerSettingsHandler over the setting's MutableState. */
public final class SettingChangeHandler implements Transformer3 {
    private final PlayerSettingsHandler handler;

    public SettingChangeHandler(AppSettingsStore store, DiagnosticsLogger analytics, MutableState state, int n) {
        handler = new PlayerSettingsHandler(store, analytics, (sz1) state, n);
    }

    @Override
    public Object invoke(Object value) {
        return handler.invoke(value);
    }
}
