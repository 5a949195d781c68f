package unnamed;

/**
 * Stands in for the conversion of a predefined custom command (Media3) that CustomCommandRunnable
 * runs: the player command code, its payload, or the session command it maps to, and whether it is
 * available. CustomCommandRunnable is constructed nowhere and the mapping can't be told from it,
 * so converting refuses.
 */
public final class CommandResult {
    public Object payload;
    public int commandCode;
    public CustomCommand sessionCommand;
    public boolean available;

    /** Whether a custom action is one of Media3's own session commands; the app's session has none besides the player's. */
    public static boolean isBuiltIn(String customAction) {
        return false;
    }

    public static CommandResult fromCommand(CustomCommand command) {
        throw new UnsupportedOperationException("CommandResult.fromCommand");
    }

    public boolean isAvailable() {
        return available;
    }
}
