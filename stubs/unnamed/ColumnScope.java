package unnamed;

/**
 * Stands in for Compose foundation's BoxScope under the name BoxConstraintsScope implements: the
 * receiver of a Box's content (its align modifier is the implementer's createScope).
 */
public interface ColumnScope extends WaPair {
}
