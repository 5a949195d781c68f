/*
 * Search contract: builds an ItemSource from a context, or loads items for a query.
 */
package unnamed;

import java.util.List;

public interface SearchSource {
    public static final EventPayload defaultCache = new EventPayload(5);

    ItemSource createSource(SourceContext context);

    List loadItems(String query);
}
