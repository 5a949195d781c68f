package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The player's record of LX routes that played: health by route ("resolver|provider",
 * PlaybackUtils.healthKey), the plays already validated, when each route was last validated and
 * the route each media entry played through.
 */
public final class RouteHealthTracker {
    /** The time source validations are stamped with. */
    public interface Clock {
        long now();
    }

    public final Map<String, ProviderHealth> healthByKey = new LinkedHashMap<>();
    public final Set<String> validatedKeys = new HashSet<>();
    public final Map<String, Long> lastValidatedAt = new LinkedHashMap<>();
    public final Map<String, ValidatedRoute> routesByMedia = new LinkedHashMap<>();
    public final Clock clock = System::currentTimeMillis;
}
