package unnamed;

/** Stands in for Compose's DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor). */
public final class DeleteAroundCommand implements EditOperation {
    public final int before;
    public final int after;

    /**
     * Negative lengths pass here; Compose throws IllegalArgumentException.
     */
    public DeleteAroundCommand(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
