package unnamed;

import java.util.ArrayList;

/**
 * The selection sheet's playlist picker (AlbumDetailPanel state 1, PLAYLISTS_ADD and PLAYLISTS_ADD_PLAY), one
 * lazy-list item each: "New Playlist" opens the create form of the same kind; a Gulu playlist row adds the selected
 * songs to it (BatchPlaylistCoroutine 1, off the main thread; a playlist of the active server through
 * batchPlaylistAddCoroutine), plays the playlist from the first of them when asked, and closes the sheet.
 */
public final class PlaylistListContent implements sd0 {
    private final ArrayList playlists;
    private final ka0 requester;
    private final PlaybackController controller;
    private final ArrayList songs;
    private final boolean playAfterAdd;
    private final qd0 dismiss;
    private final sz1 modeState;

    public PlaylistListContent(ArrayList playlists, ka0 requester, PlaybackController controller, ArrayList songs,
            boolean playAfterAdd, qd0 dismiss, sz1 modeState) {
        this.playlists = playlists;
        this.requester = requester;
        this.controller = controller;
        this.songs = songs;
        this.playAfterAdd = playAfterAdd;
        this.dismiss = dismiss;
        this.modeState = modeState;
    }

    @Override
    public Object invoke(Object scope) {
        ListWidgets.LazyItems items = (ListWidgets.LazyItems) scope;
        ListContentLambda.row(items, "new", "New Playlist", "\u65b0\u5efa\u6b4c\u5355", () -> {
            modeState.setValue(playAfterAdd ? CreateAddMode.CREATE_ADD_PLAY : CreateAddMode.CREATE_ADD);
            return kotlin.Unit.INSTANCE;
        }, requester);
        for (Object entry : playlists) {
            PlaylistRef playlist = (PlaylistRef) entry;
            ListContentLambda.row(items, playlist.key.source + ":" + playlist.key.id, playlist.title, playlist.title,
                    () -> addTo(playlist), null);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object addTo(PlaylistRef playlist) {
        if (controller.isServerPlaylist(playlist.key.source)) {
            BatchPlaylistNamesKt.addToServerPlaylist(controller, playlist, songs, playAfterAdd);
            return dismiss.invoke();
        }
        Long requestId = playAfterAdd ? Long.valueOf(++controller.nextToken) : null;
        ArtworkUiUtils.launch(controller.viewModelScope, null,
                new BatchPlaylistCoroutine(controller, songs, playAfterAdd, requestId, playlist, null), 3);
        return dismiss.invoke();
    }
}
