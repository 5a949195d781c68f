package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Deletes a saved server from the settings (MultiStepTask 22 launches it with the settings model
 * and the server to delete). The saved-server store it deletes from is not written yet, so the
 * job fails with that reason.
 */
public final class ServerTask implements SuspendFunction {
    public final ServerConfigEditor editor;
    public final ActiveServer server;

    public ServerTask(ServerConfigEditor editor, ActiveServer server, Continuation completion, int kind) {
        this.editor = editor;
        this.server = server;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("the saved-server store is not written yet (delete " + server.id + ")");
    }
}
