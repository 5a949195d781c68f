package unnamed;

/** Stands in for Media3's PlayerWrapper as a session reads it: the commands its player offers. */
public class PlayerWrapper {
    public PlayerCommandSet availableCommands = PlayerCommandSet.DEFAULT;

    public PlayerCommandSet getAvailableCommands() {
        return availableCommands;
    }
}
