/*
 * Zero-argument action that does one of three things depending on kind. Kinds 0 and 1 write index
 * into an integer state and set a flag cell to true. Kind 2 launches a coroutine in the
 * PlaybackController's scope for the requested playlist.
 */
package unnamed;

public final class PlaylistRunnable implements Action {
    public final int kind;
    public final int index;
    public final Object target;
    public final Object argument;

    /**
     * Always sets kind 2, which invoke handles in its default branch.
     */
    public PlaylistRunnable(PlaybackController playbackController, ActionRequest2 actionRequest2, int i) {
        this.kind = 2;
        this.target = playbackController;
        this.argument = actionRequest2;
        this.index = i;
    }

    @Override
    public Object invoke() {
        int n = this.kind;
        int n2 = this.index;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object object = this.argument;
        Object object2 = this.target;
        switch (n) {
            default: {
                PlaybackController playbackController = (PlaybackController)object2;
                ActionRequest2 actionRequest2 = (ActionRequest2)object;
                playbackController.getClass();
                actionRequest2.getClass();
                object2 = actionRequest2.playlist.source;
                // A playlist whose source equals the local-playlist marker goes to
                // LocalPlaylistTask, with no need for a server or password.
                if (Checks.areEqual((String)object2, "gulu-local-playlist")) {
                    ArtworkUiUtils.launch(CollectionHelpers.scopeOf(playbackController), null, new LocalPlaylistTask(playbackController, n2, actionRequest2, null, 3), 3);
                    return unit;
                }
                ActiveServer activeServer = playbackController.activeServer;
                // Other playlists are launched only when an active server and a password are set,
                // the request is not marked cached, and the controller supports the source.
                // Otherwise nothing happens.
                if (activeServer == null) return unit;
                String string = playbackController.activePassword;
                if (string == null) return unit;
                if (Checks.areEqual(actionRequest2.cached, Boolean.TRUE)) return unit;
                if (playbackController.supports((String)object2) == false) return unit;
                ArtworkUiUtils.launch(CollectionHelpers.scopeOf(playbackController), null, new PlaybackActionCoroutine(playbackController, n2, actionRequest2, activeServer, string, null, 2), 3);
                return unit;
            }
            case 1: {
                ((ParcelableMutableIntState)object2).updateValue(n2);
                ((StateCell)object).setValue(Boolean.TRUE);
                return unit;
            }
            case 0: 
        }
        ((ParcelableMutableIntState)object2).updateValue(n2);
        ((StateCell)object).setValue(Boolean.TRUE);
        return unit;
    }

    public PlaylistRunnable(int i, ParcelableMutableIntState intState, StateCell stateHolder, int n) {
        this.kind = n;
        this.index = i;
        this.target = intState;
        this.argument = stateHolder;
    }
}
