/*
 * Compares by identity, unlike Compose's CommitTextCommand, which compares text and cursor
 * position.
 */
package unnamed;

/** Stands in for Compose's CommitTextCommand(text, newCursorPosition). */
public final class InsertTextCommand implements EditOperation {
    public final String text;
    public final int newCursorPosition;

    public InsertTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
