package unnamed;

/**
 * Stands in for the receiver scopes of Compose content lambdas (LazyItemScope, ColumnScope,
 * RowScope) under the name the callers cast the first content argument to; they call nothing on
 * it. The scopes the stand-in passes to content implement it.
 */
public interface WaPair {
}
