package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.jvm.functions.Function0 (a lambda without arguments) under the name the
 * app's code gives it. The other names callers use all hand on to invoke().
 */
public interface Action extends Function0<Object>, Callback {
    default Object run() {
        return invoke();
    }

    default Object run2() {
        return invoke();
    }

    default Object perform() {
        return invoke();
    }

    default Object call() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object create() {
        return invoke();
    }
}
