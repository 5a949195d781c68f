package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Deletes a saved server from the settings (MultiStepTask 22 launches it with the settings model
 * and the server the user confirmed to delete).
 */
public final class ServerTask implements SuspendFunction {
    public final ServerConfigEditor editor;
    public final NavidromeServer server;

    public ServerTask(ServerConfigEditor editor, NavidromeServer server, Continuation completion, int kind) {
        this.editor = editor;
        this.server = server;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        editor.deleteServer(server);
        return Unit.INSTANCE;
    }
}
