package unnamed;

/** A change to the server store: make the server serverId the active one, at time at (the auto-activation). */
public final class ServerActivation {
    public final long at;
    public final String serverId;

    public ServerActivation(long at, String serverId) {
        this.at = at;
        this.serverId = serverId;
    }

    public void applyTo(ServerStore store) {
        store.activate(serverId, at);
    }
}
