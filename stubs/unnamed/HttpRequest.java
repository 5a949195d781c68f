package unnamed;

import okhttp3.Request;

/** Stands in for okhttp3.Request under the name the app's code gives it. */
public final class HttpRequest {
    public final Request request;

    public HttpRequest(HttpRequestBuilder builder) {
        this.request = builder.builder.build();
    }
}
