package unnamed;

import java.io.Closeable;
import okhttp3.Response;

/** Stands in for okhttp3.Response under the name the app's code gives it. */
public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final boolean successful;
    public final Headers headers;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.successful = response.isSuccessful();
        this.headers = new Headers(response.headers());
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    public boolean isSuccessful() {
        return successful;
    }

    @Override
    public void close() {
        response.close();
    }
}
