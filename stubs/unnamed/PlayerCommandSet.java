package unnamed;

import java.util.Set;

/** Stands in for Media3's Player.Commands: the player commands available; DEFAULT has none. */
public final class PlayerCommandSet {
    public static final PlayerCommandSet DEFAULT = new PlayerCommandSet(java.util.Collections.emptySet());
    public final Set commands;

    public PlayerCommandSet(Set commands) {
        this.commands = commands;
    }
}
