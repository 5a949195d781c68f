package unnamed;

import kotlin.Unit;

/**
 * Connects the player view model to a server once its password is known (CoroutineTask kind 26):
 * the server's library loads, then the saved queue waiting for it (pendingTracks) plays.
 */
public final class ConnectTask implements BinaryFunction {
    public final PlaybackController model;
    public final ActiveServer server;

    public ConnectTask(PlaybackController model, ActiveServer server, Object source, String password,
            kotlin.coroutines.Continuation completion, int kind) {
        this.model = model;
        this.server = server;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        model.reloadLibrary(server);
        model.restorePendingQueue();
        return Unit.INSTANCE;
    }
}
