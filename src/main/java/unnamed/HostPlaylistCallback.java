package unnamed;

/** The rename dialog's confirm: renames the playlist to the entered name and closes the dialog. */
public final class HostPlaylistCallback implements sd0 {
    private final PlayerHost host;
    private final ActionRequest2 playlist;
    private final sz1 dialogShown;

    public HostPlaylistCallback(PlayerHost host, ActionRequest2 playlist, sz1 dialogShown, int variant) {
        this.host = host;
        this.playlist = playlist;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object invoke(Object name) {
        String trimmed = name == null ? "" : name.toString().trim();
        if (!trimmed.isEmpty()) {
            PlaylistEdits.rename(host, playlist, trimmed);
        }
        dialogShown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
