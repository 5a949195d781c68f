package unnamed;

import okhttp3.HttpUrl;

/** Stands in for okhttp3.HttpUrl.Builder under the name the app's code gives it; the work goes to OkHttp. */
public class UrlBuilder {
    private HttpUrl.Builder builder;

    public UrlBuilder() {
    }

    public UrlBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Parses input (absolute, or relative to base when given); throws IllegalArgumentException when it is no http(s) URL. */
    public UrlBuilder parse(ApiRequest base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.httpUrl.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        builder = url.newBuilder();
        return this;
    }

    public UrlBuilder addPathSegments(String segments) {
        builder.addPathSegments(segments);
        return this;
    }

    /** Adds a query parameter (names and values are encoded). */
    public UrlBuilder addQuery(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public UrlBuilder append(String name, String value) {
        return addQuery(name, value);
    }

    public UrlBuilder add(String name, String value) {
        return addQuery(name, value);
    }

    public UrlBuilder setEncodedPath(String path, int start, int end) {
        builder.encodedPath(path.substring(start, end));
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(builder.build());
    }
}
