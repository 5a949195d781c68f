package unnamed;

/**
 * Stands in for a parsed container box as the segment reader scans them: its kind (1 marks the
 * box it reads further).
 */
public class Chunk {
    public int kind;
}
