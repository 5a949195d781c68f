package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function1 under the name the queue list's rows (RouteItemRow)
 * give their one-argument callbacks: a row's index (play it, or the row a moved song landed on).
 */
public interface ResultHandler extends Transformer3 {
}
