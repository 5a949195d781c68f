package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.jvm.functions.Function2 (a lambda with two arguments, also a suspend
 * lambda with one) under the name the app's code gives it. apply, bind and merge hand on to invoke.
 */
public interface SuspendFunction extends Function2<Object, Object, Object>, Callback, ItemCallbacks {
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }

    default Object bind(Object first, Object second) {
        return invoke(first, second);
    }

    default Object merge(Object first, Object second) {
        return invoke(first, second);
    }
}
