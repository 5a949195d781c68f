package unnamed;

/** The server editor's connection test: whether it runs, and its outcome message (null before a test). */
public final class ServerStatus {
    public static final ServerStatus IDLE = new ServerStatus(false, false, null);

    public final boolean testing;
    public final boolean ok;
    public final String message;

    public ServerStatus(boolean testing, boolean ok, String message) {
        this.testing = testing;
        this.ok = ok;
        this.message = message;
    }
}
