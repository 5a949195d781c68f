package unnamed;

/**
 * An entry of a catalog list as CatalogItemContent hands it to its row; the row passes it on to
 * its trailing content and reads nothing of it itself.
 */
public final class CatalogItem {
}
