package unnamed;

import java.util.concurrent.TimeUnit;

/** Stands in for okhttp3.OkHttpClient.Builder under the name the app's code gives it (timeouts in ms). */
public class HttpClientBuilder {
    public long connectTimeout = 10_000L;
    public long readTimeout = 10_000L;
    public long writeTimeout = 10_000L;
    public boolean retryOnFailure = true;
    /** WebDavSource's name for retryOnFailure; either one off turns retries off. */
    public boolean retryOnConnectionFailure = true;
    public boolean followRedirects = true;

    public HttpClientBuilder connectTimeout(long value, TimeUnit unit) {
        connectTimeout = unit.toMillis(value);
        return this;
    }

    public HttpClientBuilder readTimeout(long value, TimeUnit unit) {
        readTimeout = unit.toMillis(value);
        return this;
    }

    public HttpClientBuilder writeTimeout(long value, TimeUnit unit) {
        writeTimeout = unit.toMillis(value);
        return this;
    }

    public HttpClient build() {
        return new HttpClient(this);
    }
}
