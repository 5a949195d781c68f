package unnamed;

/** Stands in for Compose's SetSelectionCommand(start, end). */
public final class SelectionCommand implements EditOperation {
    public final int start;
    public final int end;

    public SelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
