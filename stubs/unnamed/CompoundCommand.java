package unnamed;

/** Stands in for the edit command that applies several commands in order (a handwriting gesture's edit). */
public final class CompoundCommand implements EditOperation {
    public final EditOperation[] operations;

    public CompoundCommand(EditOperation[] operations) {
        this.operations = operations;
    }
}
