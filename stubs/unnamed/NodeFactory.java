package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the factory type Compose's Composer.createNode takes (a () -> node lambda), under
 * the name some callers give it; LayoutNodeFactory is the one the stand-in uses.
 */
public interface NodeFactory extends Function0<Object> {
    LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    LayoutNodeFactory CREATE = LayoutNodeFactory.INSTANCE;
}
