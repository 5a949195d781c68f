package unnamed;

/**
 * Stands in for a key function: the key an item is compared and counted by.
 */
public interface BreadcrumbKey {
    Object keyOf(Object item);
}
