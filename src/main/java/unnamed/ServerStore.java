package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The saved Navidrome servers as server rows (ActiveServer): the settings editor's list
 * (ServerConfigEditor.servers), which one is active, and when each row last changed. rows is
 * what the player follows (PlaybackEventHandler case 1); passwords are read by credential ref
 * (the server's id).
 */
public final class ServerStore implements PasswordReader {
    public final FlagState rows = new FlagState(java.util.Collections.emptyList());
    private final ServerConfigEditor editor;
    private final Map<String, NavidromeServer> seen = new HashMap<>();
    private final Map<String, Long> changedAt = new HashMap<>();
    private String activeId;

    public ServerStore(ServerConfigEditor editor) {
        this.editor = editor;
    }

    /** Re-reads the editor's servers into rows; a server saved again (a new record) gets a new timestamp. */
    public synchronized void refresh() {
        List<Object> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Object item : (List<?>) editor.servers.getValue()) {
            NavidromeServer server = (NavidromeServer) item;
            if (seen.get(server.id) != server) {
                seen.put(server.id, server);
                changedAt.put(server.id, now);
            }
            long at = changedAt.get(server.id);
            list.add(new ActiveServer(server.id, server.name, server.baseUrl, server.username, server.id, true,
                    server.id.equals(activeId), at, at, null, null, null, false));
        }
        rows.setValue(list);
    }

    /** Makes the server with this id the active one (at is the activation time) and republishes the rows. */
    public synchronized void activate(String serverId, long at) {
        activeId = serverId;
        refresh();
    }

    @Override
    public synchronized String read(String credentialRef) {
        for (Object item : (List<?>) editor.servers.getValue()) {
            if (((NavidromeServer) item).id.equals(credentialRef)) return ((NavidromeServer) item).password;
        }
        return null;
    }
}
