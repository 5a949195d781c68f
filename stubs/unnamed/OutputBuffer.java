package unnamed;

/**
 * Stands in for Compose's Applier as some change-list operations see it: writeValues(from, to,
 * count) moves nodes (Applier.move).
 */
public interface OutputBuffer {
    void writeValues(Object from, Object to, Object count);
}
