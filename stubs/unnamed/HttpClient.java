package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/** Stands in for okhttp3.OkHttpClient under the name the app's code gives it; the work goes to OkHttp. */
public class HttpClient {
    public final OkHttpClient okHttp;
    private final HttpClientBuilder config;

    public HttpClient(HttpClientBuilder config) {
        this.config = config;
        // Each client builds its own OkHttpClient, so newBuilder clients share no connection pool
        // or dispatcher, unlike OkHttp's newBuilder.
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
}
