package unnamed;

import java.util.Set;

/** Stands in for Media3's SessionCommands: the custom commands a controller may send; DEFAULT has none. */
public final class SessionCommandSet {
    public static final SessionCommandSet DEFAULT = new SessionCommandSet(java.util.Collections.emptySet());
    public final Set commands;

    public SessionCommandSet(Set commands) {
        this.commands = commands;
    }
}
