package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under its obfuscated name (a composable lambda's (composer, changed), or a suspend lambda's (scope, continuation)). */
public interface ge0 extends Function2<Object, Object, Object> {
}
