package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * What the player remembers about LX routes: the routes that failed per media id (byMedia),
 * fallback choices, and the routes and results resolved per media, resolver and provider. An
 * LX hot reload clears it.
 */
public final class RouteCache {
    /** The other role under this name (DispatchTask2 1): Media3's audio renderer event dispatcher and its listener. */
    public Object client;
    /** The other role under this name (MeasureNode): a layout node's intrinsics policy; node is the layout node. */
    public Object node;
    public final Map<String, Set<Object>> byMedia = new LinkedHashMap<>();
    public final Map<String, Object> fallbacks = new LinkedHashMap<>();
    public final Map<String, Object> resolvedRoutes = new LinkedHashMap<>();
    public final Map<String, Object> resolverResults = new LinkedHashMap<>();
    public final Map<String, Object> providerResults = new LinkedHashMap<>();

    /** The key prefix of every resolved route of one media entry through one resolver and provider. */
    public static String routePrefix(String entryKey, String resolverId, String providerKey) {
        return entryKey + "|" + resolverId + "|" + providerKey + "|";
    }

    /** The measure policy of node, whose intrinsic sizes MeasureNode reads. */
    public Painter getPainter() {
        return ((MaterialDefaults) node).measurer;
    }
}
