package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a one-argument callback: kotlin's Function1 for the app's lambdas (invoke), and
 * Media3's Consumer (onValue) for the audio sink's callbacks. An implementer defines one of the
 * two; the other hands on to it.
 */
public interface ValueCallback extends Function1<Object, Object>, Callback {
    @Override
    default Object invoke(Object value) {
        onValue(value);
        return kotlin.Unit.INSTANCE;
    }

    default void onValue(Object value) {
        invoke(value);
    }
}
