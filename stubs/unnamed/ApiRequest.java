package unnamed;

import java.util.List;
import okhttp3.HttpUrl;

/** Stands in for okhttp3.HttpUrl (a parsed URL the app sends requests to) under the name the app's code gives it. */
public class ApiRequest {
    public final HttpUrl httpUrl;
    public final String url;
    public final String scheme;
    public final String username;
    public final String password;
    public final String fragment;
    public final List<String> queryNamesAndValues;
    public final String path;

    public ApiRequest(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.url = httpUrl.toString();
        this.scheme = httpUrl.scheme();
        this.username = httpUrl.encodedUsername();
        this.password = httpUrl.encodedPassword();
        this.fragment = httpUrl.encodedFragment();
        String query = httpUrl.encodedQuery();
        // Unlike HttpUrl, which keeps query names and values as alternating entries, this holds
        // the whole encoded query as one entry.
        this.queryNamesAndValues = query == null ? null : java.util.Arrays.asList(query);
        this.path = httpUrl.encodedPath();
    }

    public String encodedPath() {
        return path;
    }

    public UrlBuilder newBuilder() {
        return new UrlBuilder(httpUrl.newBuilder());
    }
}
