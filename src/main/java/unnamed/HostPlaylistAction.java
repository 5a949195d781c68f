/*
 * Wraps a playlist delete as a no-argument callback: each invoke hands the stored host, playlist
 * and dialog flag to PlaylistEdits.delete and returns Unit.
 */
package unnamed;

/** The delete dialog's confirm: deletes the playlist and closes the dialog. */
public final class HostPlaylistAction implements qd0 {
    private final PlayerHost host;
    private final ActionRequest2 playlist;
    private final sz1 dialogShown;

    public HostPlaylistAction(PlayerHost host, ActionRequest2 playlist, sz1 dialogShown, int variant) {
        this.host = host;
        this.playlist = playlist;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object invoke() {
        // The dialog flag is passed on to PlaylistEdits.delete instead of being cleared here.
        PlaylistEdits.delete(host, playlist, dialogShown);
        return kotlin.Unit.INSTANCE;
    }
}
