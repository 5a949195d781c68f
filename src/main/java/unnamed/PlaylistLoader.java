/*
 * Coroutine body that runs in one of two modes chosen by kind. Kind 17 runs the Now Playing
 * effect. Otherwise it loads a playlist through the repository's fallback service and wraps the
 * Serializable result in a ResultBox. invoke builds a fresh copy through create and runs it
 * straight away with Unit, so each call works on its own instance with copied fields.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistLoader extends SuspendLambdaBase implements ContentFunction, SuspendFunction {
    public final PlayerHost repository;
    public final boolean forceRefresh;
    public final PlaylistRef playlist;
    public final MusicPlatform source;
    /** 17: PlayerScreen's Now Playing effect (controller, open flag, library state); 0: the playlist load. */
    public int kind;
    public Object controller;
    public Object nowPlayingOpen;
    public Object uiState;

    /**
     * Kind 17: PlayerScreen's effect keyed on the current media id and the Now Playing flag; while
     * Now Playing is open it asks the view model for the current track's details (lyrics, similar).
     */
    public PlaylistLoader(Object controller, Object nowPlayingOpen, Object uiState, Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = null;
        this.source = null;
        this.playlist = null;
        this.forceRefresh = false;
        this.kind = kind;
        this.controller = controller;
        this.nowPlayingOpen = nowPlayingOpen;
        this.uiState = uiState;
    }

    /**
     * Leaves kind at 0 and the three effect fields null, so invokeSuspend takes the playlist path.
     */
    public PlaylistLoader(PlayerHost playerHost, MusicPlatform keyExtractor, PlaylistRef playlistRef, boolean z, Continuation continuation) {
        super(2, continuation);
        this.repository = playerHost;
        this.source = keyExtractor;
        this.playlist = playlistRef;
        this.forceRefresh = z;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive as (scope, continuation), but create takes the continuation first.
        PlaylistLoader playlistLoader = (PlaylistLoader) create((Continuation) obj2, (CoroutineScope) obj);
        return playlistLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.BaseContinuation
    public final Continuation create(Continuation continuation, Object obj) {
        // The kind decides which constructor the copy uses, so the effect fields or the playlist
        // fields carry over, but never both.
        if (kind == 17) {
            return new PlaylistLoader(controller, nowPlayingOpen, uiState, continuation, 17);
        }
        return new PlaylistLoader(this.repository, this.source, this.playlist, this.forceRefresh, continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        if (kind == 17) {
            // The resumed value is checked first, so a failure surfaces before any state is read.
            ResultsKt.throwOnFailure(obj);
            String mediaId = ((LibraryUiState) ((androidx.compose.runtime.State) uiState).getValue()).currentMediaId;
            // Boolean.TRUE.equals treats a null flag the same as false, and a null media id also
            // skips the request.
            if (mediaId != null && Boolean.TRUE.equals(((androidx.compose.runtime.State) nowPlayingOpen).getValue())) {
                ((PlaybackController) controller).loadNowPlayingDetails(mediaId);
            }
            return Unit.INSTANCE;
        }
        ResultsKt.throwOnFailure(obj);
        MusicSearchProvider providerRegistry = this.repository.fallbackService;
        String playlistId = this.playlist.info.id;
        boolean z = this.forceRefresh;
        // Forwards the source, the playlist's id and the forceRefresh flag unchanged to the
        // service.
        Serializable serializable = providerRegistry.loadPlaylist(this.source, playlistId, z);
        return new ResultBox(serializable);
    }
}
