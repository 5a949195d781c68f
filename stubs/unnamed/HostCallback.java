package unnamed;

/** Stands in for the session command MediaSessionImpl runs for a media button it cannot dispatch as a key (kind 1: play/pause). */
public final class HostCallback {
    public final SessionHost host;
    public final int kind;

    public HostCallback(SessionHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
