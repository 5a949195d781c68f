package unnamed;

import okhttp3.Request;

/** Stands in for okhttp3.Request under the name the app's code gives it. */
public final class HttpRequest {
    public final Request request;
    /** The url's parts the call dispatcher reads. */
    public final Url url;

    public HttpRequest(HttpRequestBuilder builder) {
        this.request = builder.builder.build();
        this.url = new Url(request.url().host());
    }

    /** Stands in for okhttp3.HttpUrl's host as a field. */
    public static final class Url {
        public final String host;

        Url(String host) {
            this.host = host;
        }
    }
}
