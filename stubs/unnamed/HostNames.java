package unnamed;

import okhttp3.HttpUrl;

/**
 * Stands in for OkHttp's toCanonicalHost: lower-cased ASCII host or IP literal, null when not a
 * valid host; hands on to OkHttp's URL parser.
 */
public final class HostNames {
    public static String canonicalize(String host) {
        HttpUrl url = HttpUrl.parse("http://" + (host.contains(":") && !host.startsWith("[") ? "[" + host + "]" : host) + "/");
        return url == null ? null : url.host();
    }
}
