package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.jvm.functions.Function0 (a lambda without arguments) under the name the
 * app's code gives it.
 */
public interface Action extends Function0<Object>, Callback {
}

