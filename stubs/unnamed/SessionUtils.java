package unnamed;

/** Stands in for the Media3 session helper that attaches a ready callback to the session's player view; no session connects here, so nothing waits. */
public final class SessionUtils {
    private SessionUtils() {
    }

    public static void attach(MediaSessionState state, ReadyCallback callback) {
    }
}
