package unnamed;

/** Stands in for a session the connection listener hands out (no members are called on it here). */
public interface Session {
}
