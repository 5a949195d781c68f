package unnamed;

/**
 * A row of the import results list: an imported track (ImportSuccess), the featured header or a
 * text line.
 */
public interface ImportResult {
}
