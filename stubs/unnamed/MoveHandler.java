package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 under the name the queue list's rows (RouteItemRow)
 * give the callback that moves a song from one index to another.
 */
public interface MoveHandler extends kotlin.jvm.functions.Function2<Object, Object, Object>, Callback {
}
