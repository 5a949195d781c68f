package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin's Function2 under the name the app's code gives it. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
