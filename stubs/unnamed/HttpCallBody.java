package unnamed;

import java.io.IOException;
import kotlinx.coroutines.CancellableContinuation;

/** The okhttp Callback of an awaited call (okhttp's ContinuationCallback): resumes the continuation with the response or the failure. */
public final class HttpCallBody implements okhttp3.Callback {
    private final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public HttpCallBody(int kind, CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        continuation.resumeWith(response);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        if (!call.isCanceled()) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }
}
