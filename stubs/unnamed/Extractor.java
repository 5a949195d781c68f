package unnamed;

/**
 * Stands in for Media3's Extractor type as an extension loader makes it.
 */
public interface Extractor {
}
