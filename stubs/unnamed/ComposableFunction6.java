package unnamed;

import kotlin.jvm.functions.Function7;

/**
 * Stands in for kotlin.jvm.functions.Function7: composable content with five parameters (the
 * second a Boolean), the composer and the changed flags.
 */
public interface ComposableFunction6 extends Function7<Object, Boolean, Object, Object, Object, Composer, Integer, Object>, Callback {
}
