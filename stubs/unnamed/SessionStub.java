package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stands in for Media3's MediaSessionStub: the controllers still connecting and the connected ones. */
public final class SessionStub {
    public final CopyOnWriteArraySet pendingControllers = new CopyOnWriteArraySet();
    public final ControllersManager connectedControllers = new ControllersManager();

    /** Player info with unique period and window ids; this stand-in's player already gives unique ones. */
    public PlayerInfo generateUniqueIds(PlayerInfo info) {
        return info;
    }

    /** Player info with the unique ids applied; see generateUniqueIds. */
    public PlayerInfo applyUniqueIds(PlayerInfo info) {
        return info;
    }
}
