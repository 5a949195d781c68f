package unnamed;

import java.io.IOException;

/** Stands in for okhttp3.Call under the name the app's code gives it: one request on one client. */
public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;
    /** okhttp's EventListener of the call; this stand-in reports no events. */
    public final Object eventListener = new Object();

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /** Runs the request on this thread; an IOException is thrown undeclared, as from Kotlin. */
    public HttpResponse execute() {
        try {
            return new HttpResponse(client.okHttp.newCall(request.request).execute());
        } catch (IOException e) {
            throw HttpCall.<RuntimeException>sneaky(e);
        }
    }

    /** okhttp's RealCall.noMoreExchanges: this stand-in opens no exchanges, so it hands the cause back. */
    public IOException releaseExchanges(IOException cause) {
        return cause;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
