package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the element predicate (Function1 to Boolean) a persistent list's removeAll takes.
 */
public interface ElementFunction extends Function1<Object, Boolean> {
}
