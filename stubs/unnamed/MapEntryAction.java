package unnamed;

import java.util.Map;

/** ComposableRenderer's row effect (an R8 lambda; kind 3): keeps the row's FocusRequester in the cache under the item's id. */
public final class MapEntryAction implements Action {
    private final Map cache;
    private final HealthResult item;
    private final Modifier2 node;

    public MapEntryAction(Map cache, HealthResult item, Modifier2 node, int kind) {
        this.cache = cache;
        this.item = item;
        this.node = node;
    }

    @Override
    public Object invoke() {
        cache.put(item.id, node);
        return kotlin.Unit.INSTANCE;
    }
}
