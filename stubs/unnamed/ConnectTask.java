package unnamed;

/**
 * Stands in for the unidentified coroutine body that connects the player view model to a server
 * once its password is known (CoroutineTask kind 26, which nothing constructs yet); what it did
 * can't be told from that one caller, so it reports that when run.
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
        throw new UnsupportedOperationException("ConnectTask: unidentified coroutine body");
    }
}
