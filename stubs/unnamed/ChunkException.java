package unnamed;

/**
 * Stands in for the parse failure of a container box.
 */
public class ChunkException extends Exception {
    public ChunkException(String message) {
        super(message);
    }
}
