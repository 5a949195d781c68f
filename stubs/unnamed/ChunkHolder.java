package unnamed;

/**
 * Stands in for the parsed form of a container box of kind 1; a box of another kind is
 * rejected.
 */
public final class ChunkHolder {
    public final Chunk chunk;

    public ChunkHolder(Chunk chunk) throws ChunkException {
        if (chunk.kind != 1) {
            throw new ChunkException("unexpected box kind " + chunk.kind);
        }
        this.chunk = chunk;
    }
}
