package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * Stands in for kotlin.jvm.functions.Function5: composable content with three parameters (a
 * receiver scope and two values), the composer and the changed flags.
 */
public interface ComposableFunction3 extends Function5<Object, Object, Object, Object, Object, Object>, Callback {
}
