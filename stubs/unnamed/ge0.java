package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under its obfuscated name: implementers write invoke as
 * OoOoO0O0o0oOoO0O (a composable lambda's (composer, changed), or a suspend lambda's (scope,
 * continuation)).
 */
public interface ge0 extends Function2<Object, Object, Object> {
    Object OoOoO0O0o0oOoO0O(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return OoOoO0O0o0oOoO0O(first, second);
    }
}
