package unnamed;

import java.util.List;

/** Keeps the selected server valid when the server list changes: a removed selection is dropped (its row is gone). */
public final class ServerListEffect implements ge0 {
    private final sz1 servers;
    private final sz1 selection;

    public ServerListEffect(sz1 servers, sz1 selection, Object continuation) {
        this.servers = servers;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<?> list = (List<?>) servers.getValue();
        Object selected = selection.getValue();
        for (Object item : list) {
            if (((NavidromeServer) item).id.equals(selected)) {
                return kotlin.Unit.INSTANCE;
            }
        }
        selection.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
