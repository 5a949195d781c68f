package unnamed;

import java.io.IOException;

/** Stands in for okhttp3.Callback: the outcome of an enqueued call. */
public interface CallResultHandler {
    void onCallFailed(HttpCall call, IOException e);

    void onCallResponse(HttpCall call, HttpResponse response);
}
