package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stands in for kotlin.jvm.functions.Function4: composable content with two parameters (an item
 * scope and a value, such as a lazy list's item and index), the composer and the changed flags.
 */
public interface ItemRenderer extends Function4<Object, Object, Object, Object, Object>, Callback {
    /** invoke under the name some renderers (SectionItemRenderer) implement; each implements one of the two. */
    default Object renderItem(Object scope, Object value, Object composer, Object changed) {
        return invoke(scope, value, composer, changed);
    }

    @Override
    default Object invoke(Object scope, Object value, Object composer, Object changed) {
        return renderItem(scope, value, composer, changed);
    }
}
