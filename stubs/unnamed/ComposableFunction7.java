package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function7 under the name CatalogItemContent gives it: the
 * same composable content shape as ComposableFunction6.
 */
public interface ComposableFunction7 extends ComposableFunction6 {
}
