package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for kotlin's Function3 under an obfuscated name: implementers write invoke as OoOoOo0O0o0oO0o0. */
public interface he0 extends Function3<Object, Object, Object, Object> {
    Object OoOoOo0O0o0oO0o0(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return OoOoOo0O0o0oO0o0(first, second, third);
    }
}
