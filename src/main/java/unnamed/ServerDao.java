/*
 * Reads and writes server rows through a new connection on the database's writable handle for each
 * call. Every public method is synchronized on the DAO, so calls run one at a time. all() collects
 * the ids first, closes that cursor, then loads each row through find, leaving out any id that no
 * longer resolves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The servers table of ServerDatabase (servers.db) as Room's generated DAO reaches it: every saved
 * server, one by id (OperationMapper 14), save (insert or replace, the values as parameters) and
 * delete by id (OperationMapper 15).
 */
public final class ServerDao {
    public final DatabaseBase database;

    public ServerDao(DatabaseBase database) {
        this.database = database;
    }

    private DatabaseConnection connection() {
        return new DatabaseConnection(database.getWritableDatabase());
    }

    /** The saved servers, oldest first. */
    public synchronized List<ActiveServer> all() {
        List<String> ids = new ArrayList<>();
        CursorHandle rows = connection().prepare("SELECT id FROM servers ORDER BY createdAtEpochMs");
        try {
            while (rows.step()) {
                ids.add(rows.getText(0));
            }
        } finally {
            rows.close();
        }
        List<ActiveServer> servers = new ArrayList<>();
        for (String id : ids) {
            ActiveServer server = find(id);
            // A null from find is skipped rather than added to the list.
            if (server != null) servers.add(server);
        }
        return servers;
    }

    public synchronized ActiveServer find(String id) {
        return (ActiveServer) new OperationMapper(id, 14).invoke(connection());
    }

    public synchronized void save(ActiveServer server) {
        CursorHandle insert = connection().prepare("INSERT OR REPLACE INTO servers (id, displayName, baseUrl, username,"
                + " credentialRef, enabled, isActive, createdAtEpochMs, updatedAtEpochMs, apiVersion, serverType,"
                + " serverVersion, openSubsonic) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        // The order here must match the column list above, since parameters bind by position;
        // booleans are stored as "1" or "0" and a null apiVersion as an empty string.
        String[] values = {server.id, server.name, server.url, server.username, server.credentialRef,
                server.enabled ? "1" : "0", server.active ? "1" : "0", String.valueOf(server.createdAtEpochMs),
                String.valueOf(server.updatedAtEpochMs), server.apiVersion == null ? "" : server.apiVersion,
                server.serverType, server.serverVersion, server.openSubsonic ? "1" : "0"};
        try {
            for (int i = 0; i < values.length; i++) {
                // SQL parameter indexes start at 1, so value i binds to position i + 1.
                insert.bindText(i + 1, values[i]);
            }
            insert.step();
        } finally {
            // The statement is closed even when binding or stepping throws.
            insert.close();
        }
    }

    public synchronized void delete(String id) {
        new OperationMapper(id, 15).invoke(connection());
    }
}
