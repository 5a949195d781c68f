package unnamed;

/**
 * Stands in for Compose's ColumnScope: the receiver of a column's content, which the content
 * only checks for null.
 */
public interface ViewScope {
}
