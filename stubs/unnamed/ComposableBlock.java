package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.jvm.functions.Function2 as composable content (composer, changed flags)
 * under the name some of the app's lambdas give it.
 */
public interface ComposableBlock extends Function2<Object, Object, Object>, Callback {
}
