package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stands in for kotlin.jvm.functions.Function4: composable content with two parameters (an item
 * scope and a value, such as a lazy list's item and index), the composer and the changed flags.
 */
public interface ItemRenderer extends Function4<Object, Object, Object, Object, Object>, Callback {
}
