package unnamed;

import okhttp3.Request;

/** Stands in for okhttp3.Request.Builder under the name the app's code gives it; the work goes to OkHttp. */
public class HttpRequestBuilder {
    final Request.Builder builder = new Request.Builder();

    public HttpRequestBuilder() {
    }

    /** The int is the decompiled default-argument mask of the Kotlin constructor; it carries nothing. */
    public HttpRequestBuilder(int defaults) {
    }

    public HttpRequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public HttpRequestBuilder setUrl(String url) {
        return url(url);
    }

    private ApiRequest target;

    /** The URL as a parsed ApiRequest (okhttp's url(HttpUrl)), as Kotlin callers set it. */
    public ApiRequest getRequest() {
        return target;
    }

    public void setRequest(ApiRequest request) {
        target = request;
        url(request.url);
    }

    public HttpRequestBuilder method(String method, BytesBody body) {
        builder.method(method, body == null ? null : body.requestBody);
        return this;
    }

    public HttpRequestBuilder setMethod(String method, BytesBody body) {
        return method(method, body);
    }

    public HttpRequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public HttpRequestBuilder addHeader(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(this);
    }
}
