package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.jvm.functions.Function2 as the type of suspend blocks with a receiver
 * (a LaunchedEffect block: the scope and the continuation), under the name the app's code gives it.
 */
public interface SuspendBlock extends Function2<Object, Object, Object>, Callback {
}
