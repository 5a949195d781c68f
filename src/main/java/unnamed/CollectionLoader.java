package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Opens a library collection page (the albums, artists or playlists grid) and loads its whole
 * list from the active server: albums by name (AlbumListLoader, 500 a page), the artists index
 * (SubsonicClient.getArtists) or the playlists (SongListQuery 2). The page shows "loading" until
 * the answer, then the list or the error. Also opens an artist's page from the grid (getArtist:
 * the artist and its albums).
 */
public final class CollectionLoader {
    private CollectionLoader() {
    }

    public static void open(PlaybackController controller, CollectionInfo collection) {
        controller.openCollection(collection);
        ActiveServer server = controller.activeServer;
        String secret = controller.activePassword;
        if (server == null || secret == null) {
            return;
        }
        ServerConnection connection = new ServerConnection(server.id, server.url, server.username);
        show(controller, true, null, null, null, null);
        load(controller, (scope, cont) -> collection == CollectionInfo.ARTISTS
                ? controller.getApi().getArtists(connection, secret, (Continuation) cont)
                : collection == CollectionInfo.ALBUMS
                ? new AlbumListLoader(server, new LibraryViewModel(controller), null).run((Continuation) cont)
                : new SongListQuery(2, controller, connection, secret).run((Continuation) cont),
                result -> {
                    LibraryUiState state = (LibraryUiState) controller.uiState.getValue();
                    if (state.collection != collection) {
                        return;
                    }
                    if (collection == CollectionInfo.ALBUMS) {
                        // AlbumListLoader has shown the albums or the error.
                        show(controller, false, state.collectionError, null, null, null);
                        return;
                    }
                    List list = result instanceof LyricsFound ? (List) ((LyricsFound) result).getValue() : null;
                    String error = list == null ? errorOf(result) : null;
                    show(controller, false, error, collection == CollectionInfo.ALBUMS ? list : null,
                            collection == CollectionInfo.ARTISTS ? list : null, collection == CollectionInfo.PLAYLISTS ? list : null);
                });
    }

    /** Opens the artist's page: loading, then the artist with its albums, or the error. */
    public static void openArtist(PlaybackController controller, ArtistInfo artist) {
        DiagnosticsLogger.logWithDefaults(controller.logger, "UserAction", "OPEN_DETAIL type=artist id=" + artist.id.id, null, 12);
        ActiveServer server = controller.activeServer;
        String secret = controller.activePassword;
        if (server == null || secret == null) {
            controller.showDetail(false, null, "No server is signed in.");
            return;
        }
        ServerConnection connection = new ServerConnection(server.id, server.url, server.username);
        controller.showDetail(true, null, null);
        load(controller, (scope, cont) -> controller.getApi().getArtist(connection, secret, artist.id.id, (Continuation) cont), result -> {
            Object value = result instanceof LyricsFound ? ((LyricsFound) result).getValue() : null;
            if (value instanceof Pair) {
                ArtistInfo info = (ArtistInfo) ((Pair) value).getFirst();
                ArtistDetail detail = new ArtistDetail(new ArtistRef(info.id.source, info.id.id, info.name), info.name, info.coverArt);
                controller.showDetail(false, new ArtistPage(new ArtistKey(detail, new ArrayList((List) ((Pair) value).getSecond()))), null);
            } else {
                controller.showDetail(false, null, errorOf(result));
            }
        });
    }

    private static String errorOf(Object result) {
        return result instanceof LyricsMissing ? ((LyricsMissing) result).getReason() : "Could not load the library.";
    }

    /** Runs the suspend request off the main thread and hands its result to done on the controller's (main) scope. */
    private static void load(PlaybackController controller, kotlin.jvm.functions.Function2<Object, Object, Object> request,
            java.util.function.Consumer<Object> done) {
        BuildersKt.launch(controller.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> {
            Object result = Blocking.run(EmptyCoroutineContext.INSTANCE, request);
            BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
                done.accept(result);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The collection's loading flag and error; a non-null list replaces the albums, artists or server playlists shown. */
    private static void show(PlaybackController controller, boolean loading, String error, List albums, List artists, List playlists) {
        List e = Collections.emptyList();
        int set = (albums != null ? 1 << 10 : 0) | (artists != null ? 1 << 11 : 0) | (playlists != null ? 1 << 12 : 0) | 1 << 27 | 1 << 28;
        controller.uiState.setValue(LibraryUiState.copy((LibraryUiState) controller.uiState.getValue(), null, false, false, null, e, e,
                albums, artists, playlists, null, e, false, e, false, e, null, null, false, null, false, null, null, null, loading,
                error, e, null, false, null, null, false, false, null, null, false, null, null, false, false, e, e, e, null, null, e,
                false, null, ~set, -1));
    }
}
