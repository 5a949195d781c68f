package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Stands in for okhttp3.OkHttpClient under the name the app's code gives it; the work goes to OkHttp. */
public class HttpClient {
    public final OkHttpClient okHttp;
    private final HttpClientBuilder config;

    public HttpClient(HttpClientBuilder config) {
        this.config = config;
        this.okHttp = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(config.writeTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(config.retryOnFailure && config.retryOnConnectionFailure)
                .followRedirects(config.followRedirects)
                .build();
    }

    /** A builder holding this client's settings. */
    public HttpClientBuilder newBuilder() {
        HttpClientBuilder copy = new HttpClientBuilder();
        copy.connectTimeout = config.connectTimeout;
        copy.readTimeout = config.readTimeout;
        copy.writeTimeout = config.writeTimeout;
        copy.retryOnFailure = config.retryOnFailure;
        copy.followRedirects = config.followRedirects;
        return copy;
    }

    /** GETs the request's URL; the body is read only for 2xx replies. */
    public Reply execute(ApiRequest request) throws IOException {
        try (Response response = okHttp.newCall(new okhttp3.Request.Builder().url(request.url).build()).execute()) {
            ResponseBody body = response.body();
            String text = response.isSuccessful() && body != null ? body.string() : "";
            return new Reply(response.code(), text);
        }
    }

    /** Status code and body text of one reply. */
    public static final class Reply {
        public final int code;
        public final String body;

        public Reply(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }
}
