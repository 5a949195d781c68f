package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function7 under the name CatalogItemContent gives it: the
 * same composable content shape as ComposableFunction6.
 */
public interface ComposableFunction7 extends ComposableFunction6 {
    /** The form CatalogItemContent implements; the runtime composer is always a Composer2. */
    default Object invoke(Object a, Boolean b, Object c, Object d, Object e, Composer2 composer, Integer changed) {
        return invoke(a, b, c, d, e, (Composer) composer, changed);
    }

    @Override
    default Object invoke(Object a, Boolean b, Object c, Object d, Object e, Composer composer, Integer changed) {
        return invoke(a, b, c, d, e, (Composer2) composer, changed);
    }
}
