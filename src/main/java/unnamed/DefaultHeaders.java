package unnamed;

import java.util.LinkedHashMap;

/** Extra request headers for catalogue calls; the shared default adds none beyond HttpClient2's own. */
public final class DefaultHeaders extends LinkedHashMap<String, String> {
    public static final DefaultHeaders defaultHeaders = new DefaultHeaders();
    /** An empty header map (kotlin emptyMap), as WebDavDataSource reports before a response. */
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();
}
