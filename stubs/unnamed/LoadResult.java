package unnamed;

/**
 * Stands in for the result type of an image load (a success or an error result).
 */
public interface LoadResult {
}
