package unnamed;

import java.util.LinkedHashMap;

/** Extra request headers for catalogue calls; the shared default adds none beyond HttpClient2's own. */
public final class DefaultHeaders extends LinkedHashMap<String, String> {
    public static final DefaultHeaders defaultHeaders = new DefaultHeaders();
}
