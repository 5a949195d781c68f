package unnamed;

/** Stands in for an HTTP/2 connection listener: makes the session for a new connection. */
public interface InstallerListener {
    Session createSession(int priorClose, int initialWindowSize);
}
