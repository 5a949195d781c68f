package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.jvm.functions.Function2 under the name ActionHandler (composable content
 * taking the composer and the changed flags) and SourceTaskCoroutine (a two-argument callback) give it.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object>, Callback {
}
