package unnamed;

/** Stands in for a Media3 session's record of one connected controller. */
public final class SessionEntry {
}
