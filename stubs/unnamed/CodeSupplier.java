package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/** Stands in for the result registry's request-code source: a random code at or above 0x10000. */
public final class CodeSupplier implements Function0<Object> {
    public CodeSupplier(int kind) {
    }

    @Override
    public Object invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
    }
}
