package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The stream requests under way and their retries, by media id; a move to another media id drops the others. */
public final class StreamRequestTracker {
    public final Map<String, Object> activeRequests = new LinkedHashMap<>();
    public final Map<String, Integer> retryCounts = new LinkedHashMap<>();
}
