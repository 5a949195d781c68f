package unnamed;

/** Stands in for the default session a connection listener makes. */
public final class SessionImpl implements Session {
}
