package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.jvm.functions.Function2 (composable content taking the composer and the
 * changed flags, or a suspend lambda with one argument) under the name the app's code gives it.
 */
public interface ContentFunction extends Function2<Object, Object, Object>, Callback {
}
