package unnamed;

/** Stands in for the session task CustomCommandRunnable builds from a converted command (an R8 lambda holding it). */
public final class CommandResultTask {
    public final CommandResult result;

    public CommandResultTask(CommandResult result) {
        this.result = result;
    }
}
