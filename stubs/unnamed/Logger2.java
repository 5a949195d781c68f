package unnamed;

/**
 * Stands in for a composable lambda of one argument (kotlin's Function3: argument, composer,
 * changed flags) under the name CardGridContent and CatalogItemContent give it; compose is invoke.
 */
public interface Logger2 {
    Object compose(Object argument, Object composer, Object changed);
}
