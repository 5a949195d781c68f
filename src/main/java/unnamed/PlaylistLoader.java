package unnamed;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads one playlist through the repository's registry. Each invoke builds a fresh copy through
 * create, reusing only these fields.
 */
public final class PlaylistLoader extends SuspendLambdaBase implements ContentFunction {
    public final PlayerHost repository;
    public final boolean forceRefresh;
    public final PlaylistRef playlist;
    public final KeyExtractor source;

    public PlaylistLoader(PlayerHost playerHost, KeyExtractor keyExtractor, PlaylistRef playlistRef, boolean z, Continuation continuation) {
        super(2, continuation);
        this.repository = playerHost;
        this.source = keyExtractor;
        this.playlist = playlistRef;
        this.forceRefresh = z;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        PlaylistLoader playlistLoader = (PlaylistLoader) create((Continuation) obj2, (CoroutineScope) obj);
        return playlistLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.BaseContinuation
    public final Continuation create(Continuation continuation, Object obj) {
        return new PlaylistLoader(this.repository, this.source, this.playlist, this.forceRefresh, continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any loading starts.
        ResultsKt.throwOnFailure(obj);
        ProviderRegistry providerRegistry = this.repository.registry;
        String playlistId = this.playlist.info.id;
        boolean z = this.forceRefresh;
        // Uses the playlist's info id. The loaded value is returned wrapped in a ResultBox.
        Serializable serializable = providerRegistry.loadPlaylist(this.source, playlistId, z);
        return new ResultBox(serializable);
    }
}
