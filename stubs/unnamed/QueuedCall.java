package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for okhttp's RealCall.AsyncCall: an enqueued call, the counter of running calls to its
 * host it shares with them, and the callback its outcome goes to. Running it executes the call and
 * then tells its dispatcher it finished.
 */
public final class QueuedCall implements Runnable {
    public final MediaHub dispatcher;
    public final HttpCall call;
    public final Callback responseCallback;
    public AtomicInteger callsPerHost = new AtomicInteger();

    /** Stands in for okhttp3.Callback. */
    public interface Callback {
        void onFailure(HttpCall call, IOException e);

        void onResponse(HttpCall call, HttpResponse response) throws IOException;
    }

    public QueuedCall(MediaHub dispatcher, HttpCall call, Callback responseCallback) {
        this.dispatcher = dispatcher;
        this.call = call;
        this.responseCallback = responseCallback;
    }

    @Override
    public void run() {
        try {
            responseCallback.onResponse(call, call.execute());
        } catch (Throwable e) {
            responseCallback.onFailure(call, e instanceof IOException ? (IOException) e : new IOException(e));
        } finally {
            MediaHub.finishCall(dispatcher, null, null, this, 3);
        }
    }
}
