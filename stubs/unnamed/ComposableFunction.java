package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for kotlin.jvm.functions.Function3 (composable content taking a scope, the composer
 * and the changed flags) under the name the app's code gives it.
 */
public interface ComposableFunction extends Function3<Object, Object, Object, Object>, Callback {
}
