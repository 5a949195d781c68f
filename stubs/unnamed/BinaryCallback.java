package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.jvm.functions.Function2 (here a composable restart lambda taking the
 * composer and the changed flags) under the name the app's code gives it.
 */
public interface BinaryCallback extends Function2<Object, Object, Object>, Callback {
}
